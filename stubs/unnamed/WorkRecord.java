/*
 * A work run that WorkManager's processor keeps (WorkerWrapper): id is its work spec.
 */
package unnamed;

public final class WorkRecord {
    public final rh5 id;

    public WorkRecord(rh5 id) {
        this.id = id;
    }
}
