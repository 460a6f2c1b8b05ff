/*
 * androidx.lifecycle.Lifecycle as the lifecycle copies read it: a real Lifecycle, with its current
 * state also in the field state, kept by an observer. of() gives one per real Lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.Map;
import java.util.WeakHashMap;

public class Lifecycle extends androidx.lifecycle.Lifecycle {
    static final Map<androidx.lifecycle.Lifecycle, Lifecycle> wrappers = new WeakHashMap<>();

    public final androidx.lifecycle.Lifecycle delegate;
    public LifecycleState state;

    public Lifecycle(androidx.lifecycle.Lifecycle delegate) {
        this.delegate = delegate;
        this.state = LifecycleState.of(delegate.getCurrentState());
        delegate.addObserver((LifecycleEventObserver) (owner, event) -> state = LifecycleState.of(event.getTargetState()));
    }

    public static synchronized Lifecycle of(androidx.lifecycle.Lifecycle lifecycle) {
        if (lifecycle instanceof Lifecycle) {
            return (Lifecycle) lifecycle;
        }
        return wrappers.computeIfAbsent(lifecycle, LifecycleHandle::new);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        delegate.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        delegate.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return delegate.getCurrentState();
    }
}
