/*
 * Compose's GridCells.Adaptive under its machine name, as the first commit builds it: as many
 * columns as fit, each at least minSize wide (44 dp, the size that its caller checks).
 */
package unnamed;

public final class e32 {
    public final float minSize;

    public e32() {
        this.minSize = 44.0F;
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ")";
    }
}
