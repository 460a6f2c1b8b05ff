/*
 * Calls start on the ServiceStarter the first time it runs, and later calls do nothing.
 */
package unnamed

class ServiceStartJob(
    private val target: ServiceStarter,
    private val mode: Byte
) {
    private var started = false

    suspend fun invokeSuspend() {
        if (!started) {
            started = true
            target.start()
        }
    }
}
