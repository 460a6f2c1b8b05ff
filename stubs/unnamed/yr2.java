/*
 * Compose's accessibility state of the platform as a lifecycle callback refreshes it: whether
 * accessibility and touch exploration are on (states); e re-reads them from the manager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class yr2 {
    public final MutableValue<Boolean> enabled = new MutableValue<>(false);
    public final MutableValue<Boolean> touchExploration = new MutableValue<>(false);

    public void e(AccessibilityManager manager) {
        enabled.setValue(manager.isEnabled());
        touchExploration.setValue(manager.isTouchExplorationEnabled());
    }
}
