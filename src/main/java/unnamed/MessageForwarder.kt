/*
 * Waits for its owner to be ready, then sends at most one pending search tip and selection to the
 * owner's search source as a suggested selection. It always marks the owner finished at the end,
 * even when nothing was sent.
 */
package unnamed

class MessageForwarder(private val owner: Content) {

    suspend fun forward() {
        owner.awaitReady()

        // The first element is the tip text; the second holds the selection in its value.
        val pendingMessage = owner.takePendingMessage()
        if (pendingMessage != null) {
            val shareSearchMatchTip = pendingMessage.first
            val selection = pendingMessage.second.value
            val searchSource = owner.searchSource

            if (searchSource != null) {
                // Sends nothing if the tip is empty, the selection is zero or there is no search
                // source.
                if (shareSearchMatchTip.isNotEmpty() && !selection.isZero()) {
                    val sharedCoordinates = SuggestSelection(
                            selection, null, searchSource, shareSearchMatchTip
                    )
                    Coroutines.runOn(searchSource.context, SuggestSelectionAction(
                            searchSource, sharedCoordinates, null
                    ))
                }
            }
        }

        owner.finished = true
    }
}
