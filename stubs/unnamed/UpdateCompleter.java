/*
 * Stand-in for CameraX (a device): the completer of a camera option update (options): the
 * update's future, done with null or failed with setException.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class UpdateCompleter extends AbstractResolvableFuture<Object> {
    public final UpdateOptions options;

    public UpdateCompleter(UpdateOptions options) {
        this.options = options;
    }

    public boolean complete() {
        return set(null);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
