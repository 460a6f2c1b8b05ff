/*
 * Moves one lifecycle observer, given as a map entry of key to state holder, one event at a time
 * toward the state held by the shared ComposeScope. Each event goes to the holder with source as
 * owner. The kind byte picks the direction: 0 walks down, any other value walks up. Both loops
 * share the scope's parentStates list and its newEventOccurred flag. apply returns the shared unit
 * value, or null when no event exists for the current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleTransition implements ClickAction2 {
    public final byte kind;
    public final ComposeScope context;
    public final ItemProvider source;

    public LifecycleTransition(ComposeScope composeScope, ItemProvider lifecycleOwner, byte classId) {
        this.kind = classId;
        this.context = composeScope;
        this.source = lifecycleOwner;
    }

    @Override // unnamed.ClickAction2
    public final Object apply(Object obj) {
        byte classId = this.kind;
        Unit unit = y75.a;
        ItemProvider lifecycleOwner = this.source;
        ComposeScope composeScope = this.context;
        // An argument that is not an entry fails this cast, and a null argument fails the getClass
        // call below, before any event is sent.
        Map.Entry entry = (Map.Entry) obj;
        switch (classId) {
            case 0:
                // Step the observer down until it reaches the target state
                entry.getClass();
                ObserverKey observerKey = (ObserverKey) entry.getKey();
                ObserverState observerState = (ObserverState) entry.getValue();
                while (true) {
                    // This is re-read on every pass. If dispatchEvent does not change it, the loop
                    // keeps sending the same event until the flag or the registry check stops it.
                    int compareTo = observerState.state.compareTo(composeScope.state);
                    ArrayList arrayList = composeScope.parentStates;
                    // Stops once the observer is at or below the target, or as soon as the scope's
                    // newEventOccurred flag is set.
                    if (compareTo <= 0 || composeScope.newEventOccurred) {
                        break;
                    }
                    ObserverRegistry observerRegistry = composeScope.observers;
                    observerRegistry.getClass();
                    observerKey.getClass();
                    // Leaves the loop when the registry map's check on this key returns false.
                    if (!((j73) observerRegistry.map).c(observerKey)) {
                        break;
                    }
                    LifecycleEvent.Companion.getClass();
                    LifecycleState lifecycleState = observerState.state;
                    lifecycleState.getClass();
                    int ordinal = lifecycleState.ordinal();
                    // Downward mapping by ordinal: 4 gives ON_PAUSE, 3 gives ON_STOP, 2 gives
                    // ON_DESTROY, and anything else gives null. Example: an observer at ordinal 3,
                    // with the scope at ordinal 1, gets ON_STOP first. It then gets ON_DESTROY on
                    // the next pass if its state has become ordinal 2.
                    LifecycleEvent lifecycleEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : LifecycleEvent.ON_PAUSE : LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                    if (lifecycleEvent == null) {
                        // If fail returns instead of throwing, apply ends with null rather than
                        // unit.
                        CoroutineErrors.fail(observerState.state, "no event down from ");
                        unit = null;
                        break;
                    }
                    // Downward steps push the event's target state before dispatch, while the
                    // upward branch pushes the observer's current state.
                    arrayList.add(lifecycleEvent.getTargetState());
                    observerState.dispatchEvent(lifecycleOwner, lifecycleEvent);
                    um0.n0(arrayList);
                }
                return unit;
            default:
                // Step the observer up until it reaches the target state
                entry.getClass();
                ObserverKey observerKey2 = (ObserverKey) entry.getKey();
                ObserverState observerState2 = (ObserverState) entry.getValue();
                while (true) {
                    int compareTo2 = observerState2.state.compareTo(composeScope.state);
                    ArrayList arrayList2 = composeScope.parentStates;
                    if (compareTo2 >= 0 || composeScope.newEventOccurred) {
                        break;
                    }
                    ObserverRegistry observerRegistry2 = composeScope.observers;
                    observerRegistry2.getClass();
                    observerKey2.getClass();
                    if (!((j73) observerRegistry2.map).c(observerKey2)) {
                        break;
                    }
                    arrayList2.add(observerState2.state);
                    LifecycleEvent.Companion.getClass();
                    LifecycleState lifecycleState2 = observerState2.state;
                    lifecycleState2.getClass();
                    int ordinal2 = lifecycleState2.ordinal();
                    // Upward mapping by ordinal: 1 gives ON_CREATE, 2 gives ON_START, 3 gives
                    // ON_RESUME, and other ordinals get null and end the walk.
                    LifecycleEvent lifecycleEvent2 = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
                    if (lifecycleEvent2 == null) {
                        CoroutineErrors.fail(observerState2.state, "no event up from ");
                        unit = null;
                        break;
                    }
                    observerState2.dispatchEvent(lifecycleOwner, lifecycleEvent2);
                    um0.n0(arrayList2);
                }
                return unit;
        }
    }
}
