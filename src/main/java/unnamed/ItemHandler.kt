/*
 * What handles one item of a snapshot sequence in the background (DeviceSetupCoroutine.runItems,
 * BackgroundTask case 1): its answer is what the item gave.
 */
package unnamed

fun interface ItemHandler {
    suspend fun handle(item: Any?): Any?
}
