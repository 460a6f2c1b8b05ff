/*
 * A location settings check (Play services' LocationSettingsRequest): the location requests
 * that the settings must satisfy, and whether to always show the dialog and need Bluetooth LE.
 */
package unnamed;

import java.util.List;

public final class SettingsRequest {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsRequest(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
