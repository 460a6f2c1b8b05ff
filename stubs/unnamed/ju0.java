/*
 * androidx.work.Constraints under its machine name, from the constructor of WorkManager 2.10
 * (network request, network type, charging, idle, battery not low, storage not low, content
 * trigger delays, content URI triggers). constraints is the library's (2.9.1, which has no
 * network request).
 */
package unnamed;

import androidx.work.Constraints;

import java.util.Set;

public final class ju0 {
    public final r93 networkRequest;
    public final Constraints constraints;

    public ju0(r93 networkRequest, w93 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.constraints = new Constraints(networkType.real(), requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
