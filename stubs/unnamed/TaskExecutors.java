/*
 * Play services' TaskExecutors as the first commit names it: MAIN_THREAD is the executor that
 * task listeners run on, the first commit's MainExecutor.
 */
package unnamed;

public final class TaskExecutors {
    public static final MainExecutor MAIN_THREAD = MainExecutor.getDefault();

    private TaskExecutors() {
    }
}
