/*
 * Compose's LazyStaggeredGridScrollPosition under its machine name: X the first item of each lane
 * and Z its offset in pixels, Y the first visible item as a state, f0 the range of items kept
 * round it, x the key of the first visible item and y the fillIndices that gives the lanes' first
 * items from one first item. a gives the first visible item of the lanes' first items.
 */
package unnamed;

public final class t20 {
    public int[] X;
    public final fk3 Y;
    public int[] Z;
    public final dm2 f0;
    public Object x;
    public final nv1 y;

    public t20(int[] indices, int[] offsets, nv1 fillIndices) {
        this.X = indices;
        this.Z = offsets;
        this.Y = new fk3(a(indices));
        this.f0 = new dm2(a(indices));
        this.y = fillIndices;
    }

    public static int a(int[] indices) {
        return java.util.Arrays.stream(indices).filter(index -> index >= 0).min().orElse(0);
    }
}
