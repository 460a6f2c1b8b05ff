/*
 * An R8 lambda group under the name ActionLambda; the case byte picks the body. As dialog buttons
 * (a composable of composer and change flags): 13, 14, 25 and 26 are "Annuler" and 15 and 27
 * "Fermer", each a TextButton that runs the captured action (it closes the dialog). As click
 * handlers (Function0): 7 copies the push URLs of a device (the captured list, one a line) to the
 * clipboard under the device's name and says so; 9 asks for confirmation of an action on the open
 * circle (the captured gt0 becomes the card's pending action); 27 ends a snackbar's fade in its
 * host's record (ScopedRecord.finish).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;

public final class ActionLambda implements Callback2, ActionSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(Object first, byte kind) {
        this(first, null, null, kind);
    }

    /** Case 27 as a Function0: the end of a snackbar's fade (first, a UiState) in the host's record (second). */
    public ActionLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            String label = StringResources.stringResource(kind == 15 || kind == 27 ? R.string.common_close
                    : R.string.common_cancel, c);
            dj.t((ActionSlot) first, null, false, null, null, null,
                    em0.G(-1124069139, new LabelContent(label, (byte) 12), c), c, 0, 6);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            Context context = (Context) third;
            StringBuilder text = new StringBuilder();
            for (Object line : (List) second) {
                text.append(line).append('\n');
            }
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            clipboard.setPrimaryClip(ClipData.newPlainText((String) first, text.toString().trim()));
            Toast.makeText(context, StringResources.getString(R.string.push_copied), Toast.LENGTH_SHORT).show();
        } else if (kind == 27) {
            ((ScopedRecord) second).finish((UiState) first);
        } else {
            ((ObservableState) third).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
