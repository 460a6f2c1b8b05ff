/*
 * One dot drawn by a celebration effect: its centre (a, b), rotation in degrees (e), colour (g)
 * and size (h wide, i high).
 */
package unnamed;

public final class dt0 {
    public final float a;
    public final float b;
    public final float e;
    public final long g;
    public final float h;
    public final float i;

    public dt0(float a, float b, float e, long g, float h, float i) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
