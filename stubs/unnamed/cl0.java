/*
 * Static holder of material icon getters under its machine name: x is Icons.Filled.DeleteSweep
 * (emptying a conversation), C Icons.Filled.Forum (the private conversations).
 */
package unnamed;

public final class cl0 {
    private static IconAsset deleteSweep;
    private static IconAsset forum;

    private cl0() {
    }

    public static IconAsset x() {
        if (deleteSweep == null) {
            deleteSweep = ImageVector.icon("Filled.DeleteSweep", false,
                    "M15,16h4v2h-4zM15,8h7v2h-7zM15,12h6v2h-6zM3,18c0,1.1 0.9,2 2,2h6c1.1,0 2,-0.9 2,-2L13,8L3,8v10zM14,5h-3l-1,-1L6,4L5,5L2,5v2h12z");
        }
        return deleteSweep;
    }

    public static IconAsset C() {
        if (forum == null) {
            forum = ImageVector.icon("Filled.Forum", false,
                    "M21,6h-2v9L6,15v2c0,0.55 0.45,1 1,1h11l4,4L22,7c0,-0.55 -0.45,-1 -1,-1zM17,12L17,3c0,-0.55 -0.45,-1 -1,-1L3,2c-0.55,0 -1,0.45 -1,1v14l4,-4h10c0.55,0 1,-0.45 1,-1z");
        }
        return forum;
    }

    /** calculateLazyLayoutPinnedIndices: the indices of the pinned items' keys, then of the items beyond bounds. */
    public static o63 l(sn2 items, java.util.List<Object> pinnedKeys, FocusItems beyondBounds) {
        java.util.LinkedHashSet<Integer> found = new java.util.LinkedHashSet<>();
        pinnedKeys.forEach(key -> found.add(items.getIndex(key)));
        beyondBounds.items.forEach(item -> found.add(item.index));
        o63 indices = new o63();
        found.stream().filter(index -> index >= 0 && index < items.getItemCount()).forEach(indices::add);
        return indices;
    }
}
