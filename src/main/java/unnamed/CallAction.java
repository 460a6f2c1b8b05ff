/*
 * The "Appeler" item of an SMS conversation's menu, as R8 grouped it with other lambdas under a
 * kind (0, the only one made): it closes the menu and opens the phone's dialer on the
 * conversation's number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CallAction implements sy1 {
    public final Context context;
    public final Conversation conversation;
    public final p73 menuExpanded;
    public final byte kind;

    public CallAction(Context context, Conversation conversation, p73 menuExpanded, byte kind) {
        this.context = context;
        this.conversation = conversation;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", conversation.address, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
