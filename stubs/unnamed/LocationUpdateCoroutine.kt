/*
 * Compose material3's scale effect of a snackbar in the host's fade-in-fade-out animation (a
 * LaunchedEffect block): the snackbar shown now scales to 1, one that goes away to 0.8, with the
 * given spec.
 */
package unnamed

class LocationUpdateCoroutine(
    private val animation: FloatAnimation,
    private val visible: Boolean,
    private val spec: MotionSpec,
    completion: pv0?,
) : as4(2, completion) {
    override suspend fun invoke(scope: ww0) {
        xd.a(animation, if (visible) 1.0f else 0.8f, spec, null, 12)
    }
}
