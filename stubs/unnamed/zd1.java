/*
 * Stand-in for Compose's boxed Dp under its short name: the value also in b, and compareTo as a.
 */
package unnamed;

public final class zd1 extends Dp {
    public final float b;

    public zd1(float value) {
        super(value);
        this.b = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
