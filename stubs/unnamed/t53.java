/*
 * A value paired with the handler that will receive it (a w53 collector's entry).
 */
package unnamed;

public final class t53 {
    public final Object a;
    public final cd4 b;

    public t53(Object a, cd4 b) {
        this.a = a;
        this.b = b;
    }
}
