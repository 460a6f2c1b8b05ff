/*
 * An integer position read from a scrollable Compose state as the first commit's actions read it
 * (the current page of a pager, lj3, which extends it): get gives it.
 */
package unnamed;

public abstract class IntSource {
    public abstract int get();

    /** LazyLayoutPinnedItemList: the keys of the items that are pinned (kept composed while out of view). */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
}
