/*
 * An R8 group of click handlers under its machine name, the case chosen by the constructor's byte
 * (the buttons of ContentLambda2): 4 makes a pick list's entry the one chosen (targetState) and
 * closes the list (dialogState); 29 does the same for a confirm row's choice; 6 blocks a member
 * and then runs onDone; 11 sets how long the circle keeps its messages and closes its dialog;
 * 18 chooses a report reason, which starts with the "block the author too" chip off.
 */
package unnamed;

import kotlin.Unit;

public final class lo implements sy1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public lo(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                // first: the entry (m15), second: the list's open flag, third: the chosen entry.
                ((p73) third).setValue(first);
                ((p73) second).setValue(Boolean.FALSE);
                break;
            case 6: {
                h80 member = (h80) second;
                ((za0) first).blockUser(member.a, member.b, true);
                ((sy1) third).invoke();
                break;
            }
            case 11:
                ((za0) first).setRetention(((ip) second).a);
                ((p73) third).setValue(Boolean.FALSE);
                break;
            case 18:
                ((p73) second).setValue(first);
                ((p73) third).setValue(Boolean.FALSE);
                break;
            default:
                // 29: first: the row's choice (kb3), second: the chosen one, third: the dialog's open flag.
                ((p73) second).setValue(first);
                ((p73) third).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
