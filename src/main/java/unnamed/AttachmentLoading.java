/*
 * The load state of a note's attachment while its file comes from the server: done completes
 * with the state it ends in (see AttachmentState), for those who wait for it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class AttachmentLoading extends AttachmentState {
    public final CompletableDeferred<AttachmentState> done = CompletableDeferredKt.CompletableDeferred(null);

    public AttachmentLoading() {
        super(null);
    }
}
