/*
 * Compose's LazyListScope under its machine name, and the lazy layouts of the stand-in. The content
 * lambda of a LazyColumn, LazyRow, lazy grid or pager adds intervals of items (Z: items; item, a
 * and Y: one item); the lazy layout then composes EVERY item, in order, each in a group of its own
 * keyed by the item's key (its index where it has none), under one node of the tree whose kind
 * tells the layout (LazyColumn, LazyRow, LazyVerticalGrid…). Nothing is measured: which items are
 * visible is not known, so all are there for the printer and the finder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ym2 implements dk2, ItemScopeBuilder, ChatBuilder {
    /** One interval of items: count items with their key and content-type functions. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Function1 contentType;
        final Function4 itemContent;
        final Function3 singleContent;
        final Object singleKey;

        Interval(int count, Function1 key, Function1 contentType, Function4 itemContent, Function3 singleContent,
                Object singleKey) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
            this.singleContent = singleContent;
            this.singleKey = singleKey;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    @Override
    public void Z(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent, null, null));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        Z(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content). */
    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, null, null, null, content, key));
    }

    public void a(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    /** item$default(scope, key, content, mask): bit 0 leaves the key out. */
    public static void Y(ym2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** The number of items that the intervals add up to. */
    public int itemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /** The key of the item at index: its interval's key, else the index. */
    public Object keyOf(int index) {
        for (Interval interval : intervals) {
            if (index < interval.count) {
                if (interval.singleContent != null) {
                    return interval.singleKey != null ? interval.singleKey : index;
                }
                return interval.key != null ? interval.key.invoke(index) : index;
            }
            index -= interval.count;
        }
        throw new IndexOutOfBoundsException("item " + index);
    }

    /** Composes every item, each in a group keyed by its key. */
    void composeItems(t02 composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.singleContent != null
                        ? (interval.singleKey != null ? interval.singleKey : index)
                        : (interval.key != null ? interval.key.invoke(i) : index);
                composer.startGroup(key == null ? index : key.hashCode());
                ItemScope scope = new ItemScope(index);
                if (interval.singleContent != null) {
                    interval.singleContent.invoke(scope, composer, 0);
                } else {
                    interval.itemContent.invoke(scope, i, composer, 0);
                }
                composer.endGroup(false);
            }
        }
    }

    /**
     * A lazy layout: one node of the given kind with the modifier (and, where given, the state, the
     * content padding, the arrangement and the alignment as its values) whose children are the nodes
     * of every item that content (a Function1 of the scope) adds. The state, where it is a lazy
     * state, is told the number of items.
     */
    public static void lazyLayout(t02 composer, String kind, r33 modifier, Object state, Object contentPadding,
            Object arrangement, Object alignment, boolean userScrollEnabled, Function1 content) {
        ym2 scope = new ym2();
        content.invoke(scope);
        int count = scope.itemCount();
        if (state instanceof ListScrollState) {
            ((ListScrollState) state).updateItemCount(count);
        }
        LayoutMeasurePolicy policy = new LayoutMeasurePolicy(kind, arrangement, alignment, false);
        hj2.emit(composer, kind, policy, modifier, new Object[] {"itemCount", count, "userScrollEnabled",
                userScrollEnabled}, (c, changed) -> {
                    scope.composeItems((t02) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
