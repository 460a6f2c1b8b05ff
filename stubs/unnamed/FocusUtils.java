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
}
