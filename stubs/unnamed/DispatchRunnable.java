/*
 * Media3 stand-in: a task posted to the scheduler's listener executor. Kind 9 (the one DispatchTask
 * posts) hands a GL failure over to the scheduler as its pending error, which stops further output
 * changes there until it is handled.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Scheduler scheduler;
    public final GlCallException error;
    public final byte kind;

    public DispatchRunnable(Scheduler scheduler, GlCallException error, byte kind) {
        this.scheduler = scheduler;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9 && scheduler.pendingError == null) {
            scheduler.pendingError = error;
        }
    }
}
