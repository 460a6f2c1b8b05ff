/*
 * LaunchedEffect bodies of the device dialogs under one machine name, the case chosen by the
 * constructor's byte: 0 (a device's pairing dialog, keyed on its "new code" count) asks the server
 * for a pairing link of the device (cercle://camera?s=…&c=…) and keeps it with the time it
 * expires (ExpiringValueLoader.load), then reads the circle's devices every three seconds, so the
 * dialog sees the device come online (its lastSeen moves) while it is open.
 */
package unnamed

import kotlinx.coroutines.delay

class s50(
    @JvmField val state: AppState,
    @JvmField val device: PreferenceKey,
    @JvmField val code: p73,
    @JvmField val expiresAt: gk3,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        ExpiringValueLoader(state, device, code, expiresAt).load()
        if (code.getValue() == null) return
        while (true) {
            delay(3000L)
            state.camera.loadDevices()
        }
    }
}
