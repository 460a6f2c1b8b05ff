/*
 * A value key that pairs a Float weight with a ShapeSpec. Two keys are equal when their weights
 * are equal and their shapes match through Objects2.equal, and the hash mixes both parts.
 */
package unnamed;

public final class FloatPairKey {
    public final Float weight;
    public ShapeSpec shape;

    public FloatPairKey(Float f, ShapeSpec shape) {
        this.weight = f;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatPairKey)) {
            return false;
        }
        FloatPairKey pair = (FloatPairKey) obj;
        return pair.weight.equals(this.weight) && Objects2.equal(pair.shape, this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + ComposeKeyUtil.combine(0, this.weight.hashCode() * 31, 31);
    }
}
