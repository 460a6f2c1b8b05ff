/*
 * Reads the accessibility state that AccessibilityStateTracker follows: touch exploration, and
 * whether a Switch Access service is on (an enabled service whose settings activity is Switch
 * Access's).
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class LifecycleBinder {
    public static boolean touchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }

    public static boolean switchAccessEnabled(AccessibilityManager manager) {
        for (AccessibilityServiceInfo info
                : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.contains("SwitchAccess")) {
                return true;
            }
        }
        return false;
    }
}
