/*
 * Aligns by passing the bias and half the difference of its two sizes to
 * Interpolation.roundedOffset. Equality and hashing use the float bias: Float.compare treats NaN
 * as equal to itself and 0.0 as different from -0.0.
 */
package unnamed;

public final class HorizontalBias implements Alignment {

    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        return Interpolation.roundedOffset(1.0f, this.bias, ((float) (i2 - i)) / 2.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return Interpolation.concat("Horizontal(bias=", this.bias, ")");
    }
}
