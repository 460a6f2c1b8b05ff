/*
 * Stand-in for CameraX (a device): QuirkSettings under its machine name: which camera quirks
 * apply. a(quirk, onDevice) is true for a quirk forced on, false for one forced off, and otherwise
 * whether the device has it (when device quirks are enabled at all).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class qw3 {
    public static final qw3 DEFAULT = new qw3(true, Collections.emptySet(), Collections.emptySet());

    public final boolean enabledWhenDeviceHasQuirk;
    public final Set<Class<?>> forceEnabled;
    public final Set<Class<?>> forceDisabled;

    public qw3(boolean enabledWhenDeviceHasQuirk, Set<Class<?>> forceEnabled, Set<Class<?>> forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    public boolean a(Class<?> quirk, boolean onDevice) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return enabledWhenDeviceHasQuirk && onDevice;
    }
}
