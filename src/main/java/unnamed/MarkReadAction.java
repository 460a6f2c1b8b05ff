/*
 * The "Marquer comme lu" item of an SMS conversation's menu (kind 1): the menu closes, then on a
 * background thread every unread message of the conversation's thread is marked read in the
 * phone's SMS store, and the counter moves on so that the list reads the store again.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.provider.Telephony;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            ContentValues read = new ContentValues();
            read.put("read", 1);
            read.put("seen", 1);
            context.getContentResolver().update(Telephony.Sms.CONTENT_URI, read, "thread_id = ? AND read = 0",
                    new String[] {String.valueOf(conversation.id)});
            counter.setValue(counter.h() + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
