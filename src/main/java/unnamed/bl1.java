/*
 * The relay's starting status: b is the empty map of device id to status line that
 * RelayService.relayState starts from.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class bl1 {
    public static final Map b = MapsKt.emptyMap();

    private bl1() {
    }
}
