/*
 * Task entry that hands a successful task's result to a LocationTaskHandler; a failed task
 * reaches the handler with no result. The kind byte is its caller's.
 */
package unnamed;

public final class TaskListener implements ApiTask.Entry {
    public final LocationTaskHandler handler;
    public final byte kind;

    public TaskListener(LocationTaskHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onComplete(ApiTask task) {
        handler.handle(task.isSuccessful() ? task.getResult() : null);
    }
}
