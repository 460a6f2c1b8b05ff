/*
 * An integer position read from a scrollable Compose state as the first commit's actions read it
 * (the current page of a pager, lj3, which extends it): get gives it.
 */
package unnamed;

public abstract class IntSource implements MapTarget {
    public abstract int get();

    /** LazyLayoutPinnedItemList: the keys of the items that are pinned (kept composed while out of view). */
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();
    /** The page that scroll distances are measured from: the current one. */
    public int origin() {
        return get();
    }

    /** A page's size with the spacing after it in px, as the last layout gave it. */
    public int pageSizeWithSpacing;

    public float scale() {
        return pageSizeWithSpacing;
    }

    /** How far the current page is off its snap position, as a fraction of a page. */
    public float bias() {
        return 0.0F;
    }

    /** The bounds of the absolute scroll position in px (unbounded until a layout sets them). */
    public float minBound = Float.NEGATIVE_INFINITY;
    public float maxBound = Float.POSITIVE_INFINITY;

    /** The first visible page (minValue) and its scroll offset in px (maxValue), from the last layout. */
    public int minValue;
    public int maxValue;

    /** The visible pages, each a Segment of its index (start) and size. */
    public final Segments segments() {
        java.util.ArrayList<Segment> list = new java.util.ArrayList<>();
        list.add(new Segment(origin(), pageSizeWithSpacing));
        return new Segments(list);
    }

    public static final class Segments {
        public final java.util.List<Segment> list;

        public Segments(java.util.List<Segment> list) {
            this.list = list;
        }
    }

    /** Snaps to page with the given offset fraction; forceRemeasure asks for a new layout. */
    public abstract void applyPosition(int page, float offsetFraction, boolean forceRemeasure);

    /** The position that a request for index snaps to (a page held within the pages). */
    public abstract int positionOf(int index);

    /** A jump of a list to index, as a FilterSet asks its scroller for it: records the key. */
    public static Object scrollTo(FilterSet target, int index) {
        target.select(index);
        return kotlin.Unit.INSTANCE;
    }
}
