/*
 * The average distance from one laid-out item to the next (Compose's calculateVisibleItemsAverageSize
 * plus the item spacing), by which the scroll animation estimates where an item out of view lies.
 */
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static int computeStep(ViewportModel model) {
        int count = model.items.size();
        if (count == 0) {
            return model.mainAxisItemSpacing;
        }
        long total = 0;
        for (ViewportItem item : model.items) {
            total += item.size;
        }
        return (int) (total / count) + model.mainAxisItemSpacing;
    }

    /** CoroutineContext.Element's plus for the context copy: element, then context's elements by key. */
    public static CoroutineCtx plus(ContextElement element, CoroutineCtx context) {
        return ContextMap.plus(element, context);
    }

    /** CoroutineContext.Element's get: the element itself under its own key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element's minusKey: nothing left under its own key, else the element. */
    public static CoroutineCtx minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? ContextMap.EMPTY : element;
    }
}
