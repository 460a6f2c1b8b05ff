/*
 * WorkSpec under its machine name, with the obfuscated fields that the callers use: b the state
 * (b.a() is whether it is finished), h the interval, i the flex, j the constraints (ju0). of()
 * reads the library's work spec.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class rh5 extends WorkSpec {
    public State b;
    public long h;
    public long i;
    public ju0 j;

    public rh5(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = androidx.work.OverwritingInputMerger.class.getName();
        this.b = new State(state);
    }

    public static rh5 of(androidx.work.impl.model.WorkSpec spec) {
        rh5 copy = new rh5(spec.id, spec.workerClassName);
        copy.state = spec.state;
        copy.b = new State(spec.state);
        copy.inputMergerClassName = spec.inputMergerClassName;
        copy.input = spec.input;
        copy.output = spec.output;
        copy.initialDelay = spec.initialDelay;
        copy.intervalDuration = copy.h = spec.intervalDuration;
        copy.flexDuration = copy.i = spec.flexDuration;
        copy.runAttemptCount = spec.runAttemptCount;
        copy.minimumRetentionDuration = spec.minimumRetentionDuration;
        copy.scheduleRequestedAt = spec.scheduleRequestedAt;
        copy.expedited = spec.expedited;
        copy.generation = spec.getGeneration();
        copy.periodCount = spec.getPeriodCount();
        return copy;
    }

    /** A work state; a() is whether it is finished (succeeded, failed or cancelled). */
    public static final class State {
        public final WorkInfo.State state;

        public State(WorkInfo.State state) {
            this.state = state;
        }

        public boolean a() {
            return state.isFinished();
        }
    }
}
