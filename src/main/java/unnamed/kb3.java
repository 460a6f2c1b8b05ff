/*
 * A choice offered by a confirm row, under its machine name: a its text. Its button
 * (ContentLambda2 kind 27) makes it the one chosen and closes the row's dialog.
 */
package unnamed;

public final class kb3 {
    public final String a;

    public kb3(String a) {
        this.a = a;
    }
}
