/*
 * Base for a background worker that keeps its context and parameters, a stop flag, and a stop
 * reason that starts at -256. getFuture wraps a startup check for this worker, together with the
 * worker's executor, and returns a future.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean stopped;

    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public abstract WorkFuture startWork();

    public WorkFuture getFuture() {
        Executor executor = this.workerParams.getBackgroundExecutor();
        // getClass() throws NullPointerException if the executor is null, before any future is
        // made.
        executor.getClass();
        StartupCheckSupplier startupCheck = new StartupCheckSupplier(this, (byte) 0);
        return CameraSupport.getFuture(new MarkerClickHandler(executor, startupCheck, (byte) 19));
    }
}
