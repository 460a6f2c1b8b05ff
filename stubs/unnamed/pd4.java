/*
 * WorkManager's SerialExecutor under its machine name: the library's, run through.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

public final class pd4 implements SerialExecutor {
    public final SerialExecutor executor;

    public pd4(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public boolean hasPendingTasks() {
        return executor.hasPendingTasks();
    }
}
