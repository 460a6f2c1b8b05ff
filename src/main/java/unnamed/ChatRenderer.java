/*
 * A static holder that R8 merged from several places; here what the services call on it:
 * combine(job, context) is a coroutine context plus another (job + dispatcher), relayDevices(service)
 * the LAN devices this phone relays (RelayDevice.saved).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ChatRenderer {
    private ChatRenderer() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static List<RelayDevice> relayDevices(Context service) {
        return RelayDevice.saved(service);
    }
}
