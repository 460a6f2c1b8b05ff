/*
 * Suspend lambdas that deliver an event, a group whose kind the constructor picks; kind 7 (and
 * every other kind) hands the event to its target in the scope it was launched in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventCoroutine implements Function2 {
    public final kv1 event;
    public final r25 target;
    public final byte kind;

    public EventCoroutine(kv1 event, r25 target, Object completion, byte kind) {
        this.event = event;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.accept(event);
        return Unit.INSTANCE;
    }
}
