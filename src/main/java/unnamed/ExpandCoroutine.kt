/*
 * A modal sheet's predictive-back progress brought back to 0 as a suspend lambda (CoroutineTask
 * case 20, kind 0), when a back gesture only partially collapses the sheet.
 */
package unnamed

class ExpandCoroutine(
    @JvmField val progress: FloatAnimation,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = progress.update(0f)
}
