/*
 * Stand-in for CameraX (a device): the ListenableFuture of ProcessCameraProvider.getInstance. The
 * provider is there at once, so the future is done from the start: get() gives it and a listener
 * runs straight away on its executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProviderFuture implements ListenableFuture<CameraProvider> {
    public final CameraProvider provider;

    public ProviderFuture(CameraProvider provider) {
        this.provider = provider;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public CameraProvider get() {
        return provider;
    }

    @Override
    public CameraProvider get(long timeout, TimeUnit unit) {
        return provider;
    }
}
