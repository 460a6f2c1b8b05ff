/*
 * An entry of a pick list, under its machine name: a its text. Its button (ContentLambda2 kind 7)
 * makes it the one chosen and closes the list.
 */
package unnamed;

public final class m15 {
    public final String a;

    public m15(String a) {
        this.a = a;
    }
}
