/*
 * The call screen's ticker (kind 0), a LaunchedEffect block: once a second, as long as the talk is
 * shown, it ticks the screen's time source, so that the duration shown moves on.
 */
package unnamed

import kotlinx.coroutines.delay

class DurationTicker(@JvmField val timeSource: TimeSource, completion: pv0?, @JvmField val kind: Byte) :
    as4(2, completion), EffectBlock {
    override suspend fun invoke(scope: ww0) {
        while (true) {
            delay(1000L)
            timeSource.tick()
        }
    }
}
