/*
 * The values that a snapshotFlow's observer produced, in order (a ManagedCache that keeps what
 * each observed run gave, the last 100 at most): iterated oldest first, latest the last one (null
 * before any).
 */
package unnamed

class ItemSequence : ManagedCache(), Iterable<Any?> {
    private val values = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    fun add(value: Any?) {
        values.add(value)
        while (values.size > 100) values.removeAt(0)
    }

    override fun iterator(): Iterator<Any?> = values.iterator()

    fun latest(): Any? = values.lastOrNull()
}
