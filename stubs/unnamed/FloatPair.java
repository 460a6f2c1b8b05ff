/*
 * Compose's ScaleFactor under the name FloatPair: a horizontal and a vertical scale
 * (ComposeUtils2.unitScale is 1 and 1, which leaves sizes unchanged).
 */
package unnamed;

public final class FloatPair {
    public final float scaleX;
    public final float scaleY;

    public FloatPair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPair && ((FloatPair) other).scaleX == scaleX && ((FloatPair) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(scaleX) + Float.hashCode(scaleY);
    }
}
