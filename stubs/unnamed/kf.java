/*
 * Compose's AnimationVector1D under its machine name: the one float (a) through which a float or
 * Dp value is animated.
 */
package unnamed;

public final class kf {
    public float a;

    public kf(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kf && ((kf) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
