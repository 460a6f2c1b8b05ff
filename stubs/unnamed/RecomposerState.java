/*
 * Compose's Recomposer as its effect job's end handler reaches it: the lock of its state, the
 * runner job, the phase (a state flow; updateState(expected, next) sets it when it holds expected
 * or when expected is null), the continuation of pending work and the cause it was closed with.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposerState {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    public final PhaseFlow phaseFlow = new PhaseFlow(RecomposerPhase.Inactive);
    public Object workContinuation;
    public Throwable closeCause;

    public static final class PhaseFlow {
        public final MutableStateFlow<RecomposerPhase> flow;

        public PhaseFlow(RecomposerPhase initial) {
            this.flow = StateFlowKt.MutableStateFlow(initial);
        }

        public boolean updateState(RecomposerPhase expected, RecomposerPhase next) {
            if (expected == null) {
                flow.setValue(next);
                return true;
            }
            return flow.compareAndSet(expected, next);
        }
    }
}
