/*
 * A work spec as the schedulers take it (WorkSchedulers): WorkSpec; of(spec) is one read from
 * WorkManager's database (its id, worker, state and times).
 */
package unnamed;

public class WorkSpecEntry extends WorkSpec {
    public static WorkSpecEntry of(androidx.work.impl.model.WorkSpec spec) {
        WorkSpecEntry entry = new WorkSpecEntry();
        entry.id = spec.id;
        entry.state = spec.state;
        entry.workerClassName = spec.workerClassName;
        entry.initialDelay = spec.initialDelay;
        entry.intervalDuration = spec.intervalDuration;
        entry.flexDuration = spec.flexDuration;
        entry.runAttemptCount = spec.runAttemptCount;
        entry.scheduleRequestedAt = spec.scheduleRequestedAt;
        entry.expedited = spec.expedited;
        entry.generation = spec.getGeneration();
        return entry;
    }
}
