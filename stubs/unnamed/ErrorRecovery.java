/*
 * The queue of pending bring-into-view requests of a scrolling container (items, oldest first).
 * commit resumes them all and finish fails them all, emptying the queue (Compose's
 * resumeAndRemoveAll and cancelAndRemoveAll).
 */
package unnamed;

public final class ErrorRecovery {
    public final ItemVector items = new ItemVector();

    /** Resumes every pending request with Unit and empties the queue (resumeAndRemoveAll). */
    public void commit() {
        while (items.size > 0) {
            ((RetryState) items.removeAt(items.size - 1)).continuation.resume(kotlin.Unit.INSTANCE);
        }
    }

    /** Fails every pending request with cause (a cancellation when null) and empties the queue. */
    public void finish(Throwable cause) {
        Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException();
        while (items.size > 0) {
            ((RetryState) items.removeAt(items.size - 1)).continuation.resume(kotlin.ResultKt.createFailure(failure));
        }
    }
}
