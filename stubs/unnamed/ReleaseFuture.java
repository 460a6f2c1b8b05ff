/*
 * The ListenableFuture of a camera resource's release.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ReleaseFuture extends ListenableFuture {
}
