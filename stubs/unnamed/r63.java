/*
 * Compose's MutableInteractionSource under its machine name: interactions go out on a shared flow
 * (emit: a, tryEmit: b) to whoever collects getInteractions; current keeps the interactions that
 * have begun and not yet ended (a press until its release or cancel), as the collectors do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class r63 implements InteractionSource {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final List<fe2> current = new ArrayList<>();

    @Override
    public Flow getInteractions() {
        return interactions;
    }

    /** tryEmit: sends the interaction to the collectors; tells whether the flow took it. */
    @SuppressWarnings("unchecked")
    public boolean b(fe2 interaction) {
        track(interaction);
        return interactions.tryEmit(interaction);
    }

    /** emit, which never has to wait here (the flow drops its oldest interaction when full). */
    public Object a(fe2 interaction) {
        b(interaction);
        return kotlin.Unit.INSTANCE;
    }

    private synchronized void track(fe2 interaction) {
        if (interaction instanceof lt3) {
            current.remove(((lt3) interaction).press);
        } else if (interaction instanceof jt3) {
            current.remove(((jt3) interaction).press);
        } else {
            current.add(interaction);
        }
    }
}
