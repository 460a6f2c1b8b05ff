/*
 * Compose's LazyStaggeredGridMeasureContext under its machine name: what one measure pass of a
 * staggered grid works with. It keeps what pl0.K reads (items, lanes, item constraints,
 * orientation, main-axis space and paddings, the main-axis size of the last lookahead pass); r
 * records the lane of each item and s is the number of lanes.
 */
package unnamed;

public final class xn2 {
    public final sn2 items;
    public final tk2 slots;
    public final long constraints;
    public final boolean isVertical;
    public final int mainAxisSize;
    public final int beforePadding;
    public final int afterPadding;
    public final Integer lookaheadSize;
    public final na r = new na();
    public final int s;

    public xn2(go2 state, o63 pinnedItems, sn2 items, tk2 slots, long constraints, boolean isVertical,
            bm2 measureScope, int mainAxisSize, long contentOffset, int beforePadding, int afterPadding,
            int spacing, ww0 coroutineScope, boolean lookahead, Integer lookaheadSize, s22 arrangement) {
        this.items = items;
        this.slots = slots;
        this.constraints = constraints;
        this.isVertical = isVertical;
        this.mainAxisSize = mainAxisSize;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.lookaheadSize = lookaheadSize;
        this.s = slots.sizes.length;
    }
}
