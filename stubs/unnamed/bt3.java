/*
 * A change that a state reducer receives: a is the next value.
 */
package unnamed;

public final class bt3 {
    public final Object a;

    public bt3(Object a) {
        this.a = a;
    }
}
