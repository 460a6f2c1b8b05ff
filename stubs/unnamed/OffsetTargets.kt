/*
 * Compose's offset write as an OffsetHolder's target takes it: the target is the state that holds
 * the node's packed offset (x in the high 32 bits, y in the low), and applyOffset stores the new
 * packed value in it.
 */
package unnamed

fun applyOffset(target: Any?, packed: Long) {
    (target as MutableValue<*>).set(PackedOffset(packed))
}
