/*
 * The ListenableFuture of a camera resource's release. of() gives one that forwards to a Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface ReleaseFuture extends ListenableFuture {
    static ReleaseFuture of(ListenableFuture future) {
        return future instanceof ReleaseFuture ? (ReleaseFuture) future : new Forwarding(future);
    }

    final class Forwarding extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ReleaseFuture {
        Forwarding(ListenableFuture future) {
            super(future);
        }
    }
}
