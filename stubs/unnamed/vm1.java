/*
 * Two insets values combined (Compose's union of two WindowInsets): a and b.
 */
package unnamed;

public final class vm1 {
    public final te5 a;
    public final te5 b;

    public vm1(te5 a, te5 b) {
        this.a = a;
        this.b = b;
    }
}
