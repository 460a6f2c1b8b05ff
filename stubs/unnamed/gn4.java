/*
 * kotlinx.coroutines.flow.MutableStateFlow under a machine name (mj5.f makes one): every member
 * goes to a MutableStateFlow of the library; n(expect, update) is compareAndSet.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Forwards every member to a library MutableStateFlow made from the initial value, so it behaves
 * as that flow does; n is one more name for compareAndSet.
 */
public final class gn4 implements en4, MutableStateFlow {
    private final MutableStateFlow state;

    public gn4(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean n(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
