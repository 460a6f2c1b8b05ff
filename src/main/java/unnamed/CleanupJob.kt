/*
 * The call service's watch (kind 2, launched once in the service's scope): it follows the call
 * state while the service runs; each state of a call going on posts the ongoing-call notification
 * again (its person and state may have changed), and a call gone or ended stops the service.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat
import com.example.cercle.call.CallService

class CleanupJob(@JvmField val service: CallService, completion: pv0?, @JvmField val kind: Byte) : as4(2, completion) {
    override suspend fun invoke(scope: ww0) {
        CallManager.callState.collect { state ->
            if (state == null || state.state == CallState.ENDED) {
                service.stopSelf()
            } else {
                try {
                    NotificationManagerCompat.from(service).notify(5151, CallNotification.build(service, state.contact))
                } catch (e: SecurityException) {
                    // Notifications not allowed: the foreground notification posted at start stays.
                }
            }
        }
    }
}
