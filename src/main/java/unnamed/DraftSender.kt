/*
 * DraftSender sends queued drafts and media uploads through a CircleRepository while holding locks
 * kept on the shared AppState. sendDrafts works through DraftStore's pending drafts for draftKey
 * one at a time under sendLock. A transient failure stops the batch, while a server rejection puts
 * the text back into the room's saved draft. uploadDraft runs under uploadLock. It prepares the
 * media and checks its size, then either uploads it or falls back to sending the text alone.
 * Either way it lowers the shared busyCount when done.
 */
package unnamed

import android.app.Application
import com.example.cercle.R
import kotlinx.coroutines.sync.withLock
import unnamed.resourceString as resString

internal class DraftSender(
    private val appState: AppState,
    private val application: Application,
    private val draftKey: String,
    private val repository: CircleRepository,
    private val switchIndex: ((String) -> Unit)?,
) {
    suspend fun sendDrafts() {
        appState.sendLock.withLock {
            for (draft in DraftStore.pending(application, draftKey)) {
                // The identity check stops sending once another connection is active, leaving the
                // remaining drafts queued. This plain return leaves sendDrafts entirely, so
                // onDraftsProcessed is skipped.
                if (appState.connection !== repository) return
                try {
                    repository.sendMessage(
                        roomId = draft.roomId,
                        body = draft.body,
                        replyTo = draft.replyTo,
                        forwardOf = draft.forwardOf,
                        clientUid = draft.clientUid,
                    )
                    // The draft is removed only after sendMessage returns. A failure before this
                    // point leaves it pending for the next pass.
                    DraftStore.remove(application, draft.clientUid)
                } catch (e: HttpStatusException) {
                    // Anything but a client error (or 429) is retried later
                    if (e.code !in 400..499 || e.code == 429) {
                        appState.onDraftSendFailed()
                        // Unlike the connection check, return@withLock only leaves the lock block,
                        // so onDraftsProcessed still runs.
                        return@withLock
                    }
                    // Rejected by the server: the text goes back into the room's saved draft
                    DraftStore.remove(application, draft.clientUid)
                    val prefs = application.getSharedPreferences("cercle-brouillons", 0)
                    val current = prefs.getString(DraftStore.key(draftKey, draft.roomId), null).orEmpty()
                    // The rejected text goes first. For example, a body of "hi" with a saved draft
                    // of "later" becomes "hi\nlater".
                    val restored = buildString {
                        append(draft.body)
                        if (current.isNotBlank()) {
                            append('\n')
                            append(current)
                        }
                    }
                    prefs.edit().apply {
                        // A blank result deletes the key. Otherwise the stored text is capped at
                        // 2000 characters.
                        if (restored.isBlank()) remove(DraftStore.key(draftKey, draft.roomId))
                        else putString(DraftStore.key(draftKey, draft.roomId), restored.take(2000))
                    }.apply()
                    // The in-memory draft is only updated when this account is the current one.
                    if (appState.currentAccount()?.id == draftKey) {
                        appState.draftTexts[draft.roomId] = restored
                    }
                    appState.showMessage(resString(R.string.vm_not_sent, AppState.errorText(e)))
                    if (appState.openedRoom()?.id == draft.roomId) {
                        // When the affected room is open, the callback receives the restored text.
                        switchIndex?.invoke(restored)
                    }
                } catch (e: Exception) {
                    appState.onDraftSendFailed()
                    return@withLock
                }
            }
        }
        appState.onDraftsProcessed()
    }

    suspend fun uploadDraft(
        prepare: suspend () -> PreparedMedia?,
        kind: String,
        text: String,
        target: CircleRepository,
        roomId: String,
    ) {
        appState.uploadLock.withLock {
            try {
                appState.setBusyMessage(resString(R.string.vm_preparing))
                val prepared = prepare()
                // Files use the configured maxFileSize. Every other kind uses a fixed limit of
                // 150000000 bytes.
                val limit = if (kind == "file") appState.maxFileSize else 150000000
                if (prepared != null && prepared.bytes.size <= limit) {
                    target.uploadFile(
                        roomId,
                        appState.replyToId(),
                        kind,
                        prepared.bytes,
                        text,
                        prepared.duration,
                        prepared.width,
                        prepared.height,
                        prepared.fileName,
                        prepared.mimeType,
                        prepared.thumbnail,
                        appState::onUploadProgress,
                    )
                } else {
                    // A null result shows no message. An oversized one shows a message that
                    // depends on whether it is a file.
                    if (prepared != null) {
                        appState.showMessage(
                            if (kind != "file") resString(R.string.vm_file_too_big)
                            else resString(R.string.vm_doc_too_big)
                        )
                    }
                    // Without an attachment the text is sent as a plain message
                    if (!text.isBlank()) {
                        target.sendMessage(
                            roomId = roomId,
                            body = text.trim().take(2000),
                            replyTo = appState.replyToId(),
                        )
                    }
                }
            } catch (e: Exception) {
                appState.showMessage(AppState.errorText(e))
            } finally {
                // Runs even after failures. The count is clamped at zero, and the busy message is
                // cleared only when no other work is counted.
                if (--appState.busyCount <= 0) {
                    appState.busyCount = 0
                    appState.setBusyMessage(null)
                }
            }
        }
    }
}
