/*
 * The content of the call activity (kind 0): the call screen of the process's one call, followed
 * from CallManager's call state. When the call has ended the screen shows its end for a moment and
 * the activity finishes; with no call at all it finishes at once. autoAccept (the notification's
 * "accept") goes to the screen, which then answers. While the screen shows, the activity holds its
 * wake lock (the proximity sensor turns the screen off at the ear), released when the screen
 * leaves (DisposeHandler kind 6).
 */
package unnamed

import android.app.Activity
import android.os.PowerManager
import com.example.cercle.call.CallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CallContent(@JvmField val activity: Activity, @JvmField val autoAccept: Boolean, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as t02
        val flags = changed as Int
        if (!c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        var holder = c.rememberedValue()
        if (holder === wr0.a) {
            holder = MutableValue<Config?>(CallManager.callState.value)
            c.updateRememberedValue(holder)
        }
        val state = holder as MutableValue<*>
        EffectsAndPadding.DisposableEffect(activity, { _: Any? ->
            val power = activity.getSystemService(PowerManager::class.java)
            if (activity is CallActivity && power != null && power.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                activity.wakeLock = power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "cercle:appel").apply { acquire() }
            }
            DisposeHandler(activity, 6)
        }, c)
        val follow: suspend CoroutineScope.() -> Unit = {
            CallManager.callState.collect { state.setValue(it) }
        }
        RememberedEffect.launched(arrayOf(CallManager.callState), follow as Function2<Any?, Any?, Any?>, c)
        val config = state.getValue() as Config?
        val ended = config == null || config.state == CallState.ENDED
        val close: suspend CoroutineScope.() -> Unit = {
            if (config != null) delay(1500L)
            activity.finish()
        }
        if (ended) {
            c.a0(-1312108288)
            RememberedEffect.launched(arrayOf(config?.call?.id), close as Function2<Any?, Any?, Any?>, c)
            c.p(false)
        } else {
            c.a0(-1312108287)
            c.p(false)
        }
        if (config != null) {
            c.a0(-1312108286)
            CallScreens.CallScreen(config, autoAccept, c as UiComposer, 0)
            c.p(false)
        } else {
            c.a0(-1312108285)
            c.p(false)
        }
        return Unit
    }
}
