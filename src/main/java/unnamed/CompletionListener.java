/*
 * A task listener that runs another on an executor (Play services' OnCompleteListener queued on a
 * task): when the task is complete, the handler gets it on the executor, the main thread for the
 * map's location settings check.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionListener implements ApiTask.Entry {
    public final Executor executor;
    public final ApiTask.Entry handler;

    public CompletionListener(Executor executor, ApiTask.Entry handler) {
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onComplete(ApiTask task) {
        executor.execute(() -> handler.onComplete(task));
    }
}
