/*
 * WorkManager's TaskExecutor under its machine name: b is its serial executor.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class lp2 {
    public final TaskExecutor executor;
    public final pd4 b;

    public lp2(TaskExecutor executor) {
        this.executor = executor;
        this.b = new pd4(executor.getSerialTaskExecutor());
    }
}
