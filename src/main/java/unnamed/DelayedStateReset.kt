/*
 * Selects the key, waits 1600 ms, and then clears the holder only if it still equals the expected
 * value.
 */
package unnamed

suspend fun delayedStateReset(
    store: FilterSet,
    key: Int,
    expected: String,
    holder: ObservableState,
) {
    store.select(key)
    ChatUtil.delay(1600)
    if (holder.value as String? == expected) {
        holder.value = null
    }
}
