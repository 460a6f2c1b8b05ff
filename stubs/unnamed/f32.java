/*
 * Compose's GridCells.Fixed under its machine name: a grid of count columns. The stand-in lays
 * nothing out; the cells show in the grid node's values.
 */
package unnamed;

public class f32 {
    public final int count;

    public f32(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f32 && ((f32) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
