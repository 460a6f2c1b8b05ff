/*
 * Converts between two scales by one fixed factor: b multiplies by fontScale and a divides by it,
 * so with fontScale 1.5, b(12) gives 18 and a(18) gives 12.
 */
package unnamed;

public final class LinearFontScaleConverter implements tw1 {

    public final float fontScale;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0.
        return (other instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public String toString() {
        return p00.i("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        return value * this.fontScale;
    }
}
