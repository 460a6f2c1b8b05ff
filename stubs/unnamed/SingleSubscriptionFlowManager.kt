/*
 * Compose's snapshotFlow driver for one collector: cache holds its observer (an ItemSequence
 * while collecting, null once disposed); manage runs the slot with its reads observed, so that
 * changes hears of the next write, and keeps and returns what the slot gave.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

class SingleSubscriptionFlowManager {
    @JvmField
    var cache: Any? = null

    fun manage(changes: SendChannel<Unit>, slot: ActionSlot): Any? {
        val observer = cache as ManagedCache? ?: error("Called manage on a manager that has been disposed of")
        val value = observer.observe(changes) { slot.invoke() }
        (observer as? ItemSequence)?.add(value)
        return value
    }
}
