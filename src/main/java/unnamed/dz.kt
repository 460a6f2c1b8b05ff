/*
 * LaunchedEffect bodies under one machine name, the case chosen by the constructor's byte: 1 (the
 * pairing dialog's clock) puts the current time in its state every second, so the dialog's
 * countdown to the code's expiry moves.
 */
package unnamed

import kotlinx.coroutines.delay

class dz(
    @JvmField val now: gk3,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), iz1 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        while (true) {
            now.i(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
