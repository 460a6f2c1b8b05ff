/*
 * Starts one LiveNotificationService task for a chat member at most once: mode 0 watches
 * subscriptions, and any other mode monitors the connection.
 */
package unnamed

import com.example.cercle.data.LiveNotificationService

class LiveNotificationJob(
    private val service: LiveNotificationService,
    private val member: ChatMember,
    private val mode: Byte
) {
    private var started = false

    suspend fun invokeSuspend() {
        if (!started) {
            started = true
            if (mode.toInt() == 0) { service.watchSubscriptions(member) }
            else { service.monitorConnection(member) }
        }
    }
}
