/*
 * Stand-in for CameraX (a device): the future that tells a camera option update was cancelled.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class OptionsSink extends AbstractResolvableFuture<Void> {
}
