/*
 * Stand-in for CameraX (a device): the callback of one still capture: its request, whether it
 * started or was aborted, and the completer that its future waits on.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class TakePictureCallback {
    public final ProcessingRequest request;
    public final ResolvableFuture<Void> completer = ResolvableFuture.create();
    public boolean started;
    public boolean aborted;

    public TakePictureCallback(ProcessingRequest request) {
        this.request = request;
    }
}
