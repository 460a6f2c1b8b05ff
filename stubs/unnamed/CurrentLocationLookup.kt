/*
 * The suspend lambda that AppHelper.reportLocationIfPermitted runs under a 30-second timeout: it
 * asks the fused client for a current fix (high accuracy when the location is precise, else
 * balanced power) and resumes with it, or with null when there is none.
 */
package unnamed

class CurrentLocationLookup(
    private val client: LocationClient,
    private val precise: Boolean,
    completion: pv0?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : as4(2, completion) {

    override suspend fun invoke(scope: ww0): Any? = CoroutineSupport.await(client.currentLocation(precise))
}
