/*
 * Mirrors two accessibility flags into observable values, both false until the first callback.
 * Every change notification rereads both flags from the AccessibilityManager.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

// Tracks accessibility service state reported by the AccessibilityManager
public final class AccessibilityStateTracker implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableValue touchExplorationEnabled;
    public final MutableValue switchAccessEnabled;

    public AccessibilityStateTracker(LifecycleBinder binder) {
        touchExplorationEnabled = RoomEntityMeta.create(Boolean.FALSE);
        switchAccessEnabled = RoomEntityMeta.create(Boolean.FALSE);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        // Both values are written on every callback, even when only one of the flags has changed.
        boolean touchExploration = LifecycleBinder.touchExplorationEnabled(manager);
        touchExplorationEnabled.setValue(Boolean.valueOf(touchExploration));
        boolean switchAccess = LifecycleBinder.switchAccessEnabled(manager);
        switchAccessEnabled.setValue(Boolean.valueOf(switchAccess));
    }
}
