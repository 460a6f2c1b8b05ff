/*
 * Compose's StaggeredGridCells.Adaptive as the notes grid builds it: as many lanes as fit, each at
 * least minSize wide (160 dp).
 */
package unnamed;

public final class StaggeredCells {
    public final float minSize;

    public StaggeredCells() {
        this.minSize = 160.0F;
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ")";
    }
}
