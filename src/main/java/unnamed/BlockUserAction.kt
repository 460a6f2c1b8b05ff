/*
 * Wraps three user actions as suspend tasks that call the session or content actions and report
 * results through AppState. Failures are never rethrown; they surface as error messages on the
 * view model.
 */
package unnamed

import com.example.cercle.R

class BlockUserAction(
    private val repository: AppSession,
    private val userId: String,
    private val block: Boolean,
    private val viewModel: AppState,
    private val userName: String
) {
    suspend fun run() {
        val state = viewModel
        val blockedUsers = state.blockedUsers
        try {
            // The server call comes first; if it fails, the local blocked list is left unchanged
            // and the method returns.
            repository.setBlocked(userId, block)
        } catch (e: Exception) {
            state.showError(AppState.errorMessage(e))
            return
        }

        try {
            blockedUsers.value = if (block) blockedUsers.value + userId else blockedUsers.value - userId
            // Posted only after the local list has been updated.
            repository.api.changeSignal.post(Unit)
            state.showMessage(if (block) resourceString(R.string.vm_blocked, userName) else resourceString(R.string.vm_unblocked, userName))
        } catch (e: Exception) {
            state.showError(AppState.errorMessage(e))
        }
    }
}

class ContentActionTask(
    private val viewModel: AppState,
    private val item: ContentItem,
    private val mention: MentionState,
    private val flag: Boolean,
    private val text: String
) {
    suspend fun run() {
        try {
            // A non-null result is an error message to show
            val error = ContentActions.execute(viewModel.application, item, mention.key, flag, text)
            if (error != null) {
                viewModel.showError(error)
            }
        } catch (e: Exception) {
            reportError(viewModel, e)
        }
    }
}

class EntryToggleTask(
    private val repository: AppSession,
    private val mention: MentionState,
    private val entry: EntryRef,
    private val enabled: Boolean,
    private val viewModel: AppState
) {
    suspend fun run() {
        try {
            // Sends the opposite of enabled, so the entry ends up in the other state from the flag
            // passed in.
            repository.setEntryEnabled(mention.key, entry.id, !enabled)
        } catch (e: Exception) {
            reportError(viewModel, e)
        }
    }
}
