/*
 * A modal sheet's settling after a back gesture as a suspend lambda (CoroutineTask case 20): kind 0
 * partially expands the bridge's sheet, kind 1 hides it (the caller then asks for the dismissal).
 */
package unnamed

class StateObserverCoroutine(
    @JvmField val bridge: Bridge,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 0) bridge.sheet.partialExpand() else bridge.sheet.hide()
        return Unit
    }
}
