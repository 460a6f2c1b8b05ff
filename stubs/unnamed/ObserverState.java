/*
 * A lifecycle registry's observer with its state (LifecycleRegistry.ObserverWithState):
 * dispatchEvent hands the event to the observer and moves the state to the event's target, taking
 * the lower of the two while the observer runs, as the library does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserverState {
    public LifecycleState state;
    public final Function2 observer;

    public ObserverState(Function2 observer, LifecycleState initialState) {
        this.observer = observer;
        this.state = initialState;
    }

    public final void dispatchEvent(ItemProvider owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        if (newState.compareTo(state) < 0) {
            state = newState;
        }
        observer.invoke(owner, event);
        state = newState;
    }
}
