/*
 * Compose Material's ripple (RippleNodeFactory, the Indication that ripple() gives): the radius
 * of the ripple (NaN: to the bounds), whether it is held within the bounds and its colour (a
 * packed colour; 16, unspecified, takes the content colour). The stand-in draws nothing.
 */
package unnamed;

public final class RippleFactory {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RippleFactory && ((RippleFactory) other).bounded == bounded
                && Float.compare(((RippleFactory) other).radius, radius) == 0 && ((RippleFactory) other).color == color;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
    }
}
