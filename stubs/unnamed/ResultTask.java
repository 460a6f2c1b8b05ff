/*
 * Stands in for a Google Play services task (see ApiTask): the task that the stand-in clients
 * return and that a ResultSink completes.
 */
package unnamed;

public final class ResultTask extends ApiTask {
}
