/*
 * The lambda group of the chat components (ChatRenderer), the kind chosen by the constructor with
 * its captured slots: 0, 1 and 2 restart MessageList, MessageBubble and ReactionRow with their
 * arguments and changed | 1; 3 is a bubble's long press, which selects its message for the menu
 * (the view model's selectMessage); 4 is MessageList's LazyColumn content, which adds one item per
 * message, keyed by the message's id, and composes each as a MessageBubble.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ChatScreenLambda implements Function0, Function1, Function2, Function4 {
    public final byte kind;
    public final CercleViewModel viewModel;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ChatScreenLambda(byte kind, CercleViewModel viewModel, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Kind 3: the long press of a bubble. */
    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ChatScreenLambda case " + kind + " takes arguments");
        }
        viewModel.selectMessage((LocaleStrings) a);
        return Unit.INSTANCE;
    }

    /** Kind 4: the LazyColumn content, given the list scope; also the items' keys (an index). */
    @Override
    public Object invoke(Object p1) {
        List<LocaleStrings> messages = (List<LocaleStrings>) b;
        if (p1 instanceof Integer) {
            return messages.get((Integer) p1).id;
        }
        ((ym2) p1).items(messages.size(), this, null, this);
        return Unit.INSTANCE;
    }

    /** Kinds 0 to 2: restart a composable. */
    @Override
    public Object invoke(Object p1, Object p2) {
        t02 composer = (t02) p1;
        switch (kind) {
            case 0:
                ChatRenderer.MessageList(viewModel, composer, (Integer) d | 1);
                return Unit.INSTANCE;
            case 1: {
                Object[] rest = (Object[]) d;
                ChatRenderer.MessageBubble(viewModel, (MentionState) a, (LocaleStrings) b, (String) c,
                        (CoroutineScope4) rest[0], composer, (Integer) rest[1] | 1);
                return Unit.INSTANCE;
            }
            case 2:
                ChatRenderer.ReactionRow(viewModel, (LocaleStrings) a, (String) b, composer, (Integer) d | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChatScreenLambda case " + kind + " is no restart");
        }
    }

    /** Kind 4: one item of the list (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        List<LocaleStrings> messages = (List<LocaleStrings>) b;
        ChatRenderer.MessageBubble(viewModel, (MentionState) a, messages.get((Integer) index), (String) c,
                (CoroutineScope4) d, (t02) composer, 0);
        return Unit.INSTANCE;
    }
}
