/*
 * Compose's DrawTransform as the progress indicator rotates its drawing: the rotation in degrees
 * around a pivot (packed x and y float bits) that the drawing after it is under.
 */
package unnamed;

public final class TransformScope {
    public float degrees;
    public long pivot;

    public void rotate(float degrees, long pivot) {
        this.degrees += degrees;
        this.pivot = pivot;
    }
}
