/*
 * Composable content for a delete prompt. Each call formats the chat_delete_q string with the
 * display name that stringResolver gives for messageId and shows it through DialogKt.label. When
 * the flag test on the composer's int argument fails, it calls composer.U instead. Type 0 and
 * every other type value run these same steps.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

public final class DeleteMessageAction implements iz1 {
    public final byte type;
    public final MentionState stringResolver;
    public final String messageId;

    public DeleteMessageAction(MentionState mentionState, String messageId, byte type) {
        this.type = type;
        this.stringResolver = mentionState;
        this.messageId = messageId;
    }

    @Override // unnamed.iz1
    public final Object m(Object obj, Object obj2) {
        Unit unit = y75.a;
        // Only 0 has its own case; any other type value takes the default branch.
        switch (this.type) {
            case 0: {
                t02 composer = (t02) obj;
                int flags = (Integer) obj2;
                // The test passes the lowest flag bit and whether the two lowest bits differ from
                // 2 to composer.R, which decides between drawing and composer.U.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // The display name for messageId is the only format argument; every optional
                    // parameter of label is left at its passed default.
                    DialogKt.label(StringResources.format(R.string.chat_delete_q, new Object[]{stringResolver.displayName(messageId)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                t02 composer = (t02) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    DialogKt.label(StringResources.format(R.string.chat_delete_q, new Object[]{stringResolver.displayName(messageId)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
