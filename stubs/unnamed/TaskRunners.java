/*
 * The executor that play services task listeners run on, under another first-commit name.
 */
package unnamed;

public final class TaskRunners {
    public static final MainExecutor main = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
