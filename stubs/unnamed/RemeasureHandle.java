/*
 * Compose's Remeasurement: forceRemeasure asks the layout to measure again at once.
 */
package unnamed;

public interface RemeasureHandle {
    void forceRemeasure();
}
