/*
 * A member that the user may block, under its machine name: a the member's id, b the name shown.
 */
package unnamed;

public final class h80 {
    public final String a;
    public final String b;

    public h80(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
