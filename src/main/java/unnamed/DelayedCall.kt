/*
 * Invoking it passes source the stored collector and the settings offset wrapped as a
 * PackedOffset.
 */
package unnamed

class DelayedCall(
    private val source: ChatSource,
    private val collector: Collector,
    private val settings: LayoutItem,
    private val variant: Byte
) {

    suspend operator fun invoke() {
        source.invoke(collector, PackedOffset(settings.offset))
    }
}
