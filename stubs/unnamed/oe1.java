/*
 * A scroll delta event: a is the packed offset of the move and b tells that the axis is reversed.
 */
package unnamed;

public final class oe1 {
    public final long a;
    public final boolean b;

    public oe1(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
