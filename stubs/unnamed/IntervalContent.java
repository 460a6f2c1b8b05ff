/*
 * Compose's LazyLayoutIntervalContent as an item provider reads it: how many items, and the key of
 * each (null: the item's index stands for it).
 */
package unnamed;

public interface IntervalContent {
    int itemCount();

    Object key(int index);
}
