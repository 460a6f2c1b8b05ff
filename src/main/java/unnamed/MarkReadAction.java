/*
 * The "Marquer comme lu" item of an SMS conversation's menu (kind 1): the menu closes, then the
 * thread is marked read (CounterUpdateJob mode 0: SmsThreadOperation kind 2), and the counter moves
 * on so that the list reads the store again.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MarkReadAction implements sy1 {
    public final byte kind;
    public final ww0 scope;
    public final p73 menuExpanded;
    public final Context context;
    public final Conversation conversation;
    public final fk3 counter;

    public MarkReadAction(ww0 scope, p73 menuExpanded, Context context, Conversation conversation, fk3 counter, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.conversation = conversation;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) ->
                CounterUpdateJobKt.counterUpdateJob(context, conversation, (CounterState) counter, (byte) 0, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
