/*
 * Stand-in for CameraX (a device): CameraExecutor, the camera's own thread; tasks run on it in
 * order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements Executor {
    public final ExecutorService thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
