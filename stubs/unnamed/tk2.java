/*
 * Compose's LazyStaggeredGridSlots under its machine name: the cross-axis position and size in
 * pixels of each lane.
 */
package unnamed;

public final class tk2 {
    public final int[] positions;
    public final int[] sizes;

    public tk2(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
