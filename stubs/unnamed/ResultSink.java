/*
 * Stands in for Google Play services' TaskCompletionSource (Robolectric has no Play services):
 * completes its task with a result (setResult, deliver) or an exception.
 */
package unnamed;

public final class ResultSink {
    public final ResultTask task = new ResultTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void deliver(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
