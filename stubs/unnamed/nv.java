/*
 * material3's ButtonElevation under its machine name: the shadow of a button, a in dp, while it is
 * pressed and enabled (a released or disabled button has none).
 */
package unnamed;

public final class nv {
    public final float a;

    public nv(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nv && ((nv) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
