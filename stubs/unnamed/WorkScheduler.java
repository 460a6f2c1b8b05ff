/*
 * WorkManager's Scheduler as WorkSchedulers hands it specs.
 */
package unnamed;

public interface WorkScheduler {
    boolean hasLimitedSlots();

    void scheduleAll(WorkSpecEntry... workSpecs);
}
