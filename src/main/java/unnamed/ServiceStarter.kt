/*
 * Something that ServiceStartJob starts once from a coroutine (a service, a listener).
 */
package unnamed

fun interface ServiceStarter {
    fun start()
}
