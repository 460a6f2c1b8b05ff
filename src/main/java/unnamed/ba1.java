/*
 * A member whose card the view model shows (bc1.a), under its machine name: a the member's id, b
 * the name shown.
 */
package unnamed;

public final class ba1 {
    public final String a;
    public final String b;

    public ba1(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
