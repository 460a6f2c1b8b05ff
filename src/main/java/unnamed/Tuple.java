/*
 * Compose's pager interval content (PagerLayoutIntervalContent) under the name Tuple: one interval
 * of pageCount pages, each composed by pageContent(scope, page) and keyed by key(page) where a key
 * is given, else by its index (as ListItemProvider does).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Tuple extends ItemVisibility {
    /** The intervals as an item provider counts them: size is the number of items in all of them. */
    public static final class Intervals {
        public final int size;

        Intervals(int size) {
            this.size = size;
        }
    }

    public final Object scope;
    public final Function4 pageContent;
    public final Function1 key;
    private final Intervals intervals;

    public Tuple(Object scope, Function4 pageContent, Function1 key, int pageCount) {
        this.scope = scope;
        this.pageContent = pageContent;
        this.key = key;
        this.intervals = new Intervals(pageCount);
    }

    public Intervals getIntervals() {
        return intervals;
    }

    public Object defaultKey(int index) {
        Object given = key != null ? key.invoke(index) : null;
        return given != null ? given : index;
    }

    /** Composes the page at index. */
    public void item(int index, t02 composer) {
        pageContent.invoke(scope, index, composer, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && ((Tuple) other).pageContent == pageContent && ((Tuple) other).key == key
                && ((Tuple) other).intervals.size == intervals.size;
    }

    @Override
    public int hashCode() {
        return (pageContent.hashCode() * 31 + (key == null ? 0 : key.hashCode())) * 31 + intervals.size;
    }
}
