/*
 * Holds two tasks. One clears a conversation's messages and posts a result message. The other runs
 * a progress animation from its current value, or from zero, up to 1.
 */
package unnamed

import com.example.cercle.R

public suspend fun TaskScope.ClearConversationsTask(
        clearAll: Boolean,
        session: AppSession,
        conversation: MentionState,
        appState: AppState,
) {
    val roomId = conversation.id
    try {
        val deletedCount = if (clearAll) session.clearAllMessages(roomId) else session.clearMyMessages(roomId)
        // A zero count posts the already-empty text rather than a plural.
        appState.postMessage(when {
            deletedCount == 0 -> StringResources.getString(R.string.vm_conv_already_empty)
            clearAll -> StringResources.getQuantityString(R.plurals.vm_cleared_all, deletedCount)
            else -> StringResources.getQuantityString(R.plurals.vm_cleared_me, deletedCount)
        })
    } catch (e: Exception) {
        // Any failure becomes an error on appState, so nothing is posted.
        appState.setError(AppState.errorMessage(e))
    }
}

public suspend fun TaskScope.ProgressAnimationTask(
        restart: Boolean,
        state: ProgressAnimationState,
        spec: ProgressSpec,
        owner: ProgressOwner,
) {
    val isAnimating = state.isAnimating
    val progress = state.progress
    try {
        if (restart) {
            progress.snapTo(0.0f)
        }
        progress.animateTo(1.0f, spec, block = ProgressFrameLambda(owner, state, 0))
    } finally {
        // The finally block clears the flag even if the animation is cancelled or throws.
        isAnimating.value = false
    }
}
