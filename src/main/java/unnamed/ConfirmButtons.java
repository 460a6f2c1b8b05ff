/*
 * The confirm button of a note dialog (its content, given the composer and the change flags, and
 * the click of the button it shows), chosen by kind: 27 "Retirer" takes the attachment out of the
 * editor's attachments and closes the dialog; 26 "Supprimer" deletes the shopping list (the note)
 * and closes the confirmation.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ConfirmButtons implements iz1, Action0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final StateHolder dialog;

    public ConfirmButtons(Object first, Object second, StateHolder dialog, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = ((Context) composer.j(z8.b)).getString(kind == 27 ? R.string.common_remove : R.string.common_delete);
            dj.t(this, null, false, null, null, null, MaterialComponents.text(0, label), composer, 805306368, 510);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (kind == 27) {
            StateHolder attachments = (StateHolder) first;
            ArrayList kept = new ArrayList((List) attachments.getValue());
            kept.remove(second);
            attachments.setValue(kept);
            dialog.setValue(null);
        } else {
            dialog.setValue(Boolean.FALSE);
            ((AppState) first).deleteNote((String) second);
        }
        return Unit.INSTANCE;
    }
}
