/*
 * Stand-in for CameraX (a device): the future of a completer (delegate), which can be cancelled.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureWrapper {
    public final Future<?> delegate;

    public FutureWrapper(Future<?> delegate) {
        this.delegate = delegate;
    }
}
