/*
 * Holds a scope, a two-argument block and a listener, and runs one task at a time through
 * ScopeStarter while running is set.
 */
package unnamed

abstract class TaskRunner2(
    val scope: CoroutineScope4,
    val block: (Any?, Any?) -> Any?,
    var listener: ClickAction2?
) {
    var running = false
    val mutex = MapEventHandler(27)

    companion object {
        @JvmStatic
        fun dispatchAll(layout: LayoutSnapshot) {
            val items = layout.items
            for (i in 0 until items.size) {
                (items[i] as LayoutItem).dispatch()
            }
        }
    }

    suspend fun runOnce(task: (Any?, Any?) -> Any?) {
        running = true
        ScopeStarter.runScoped(ScopedTask(this, task, null, 7))
        running = false
    }
}
