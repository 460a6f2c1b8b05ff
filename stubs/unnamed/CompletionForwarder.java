/*
 * Stand-in for Play services' task continuation that forwards a task's outcome: queued on a task,
 * it completes another task (through its ResultSink's task) with the same result or exception, on
 * the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionForwarder implements ApiTask.Entry {
    public final Executor executor;
    public final ResultTask target;

    public CompletionForwarder(Executor executor, ResultTask target) {
        this.executor = executor;
        this.target = target;
    }

    @Override
    public void onComplete(ApiTask task) {
        executor.execute(() -> target.complete(task.getResult(), task.getException()));
    }
}
