/*
 * Forwards content-capture calls for one view to a ContentCaptureSession. Each method acts only on
 * API 29 and above, where that API exists, and otherwise does nothing or returns null. The ids of
 * virtual children are derived from the view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class AutofillNode implements CaptureSessionWrapper {
    public final Object session;
    public final View view;

    public AutofillNode(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void sendDisappeared() {
        if ((Build.VERSION.SDK_INT >= 29)) {
            // Throws NullPointerException if the view has no autofill id. Reports the single
            // virtual id Long.MIN_VALUE as disappeared under the view's id.
            Preconditions.asSession(this.session).notifyViewsDisappeared(Preconditions2.toAutofillId(Objects.requireNonNull(ViewCompatHelper.autofillId(this.view)).value), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId(long virtualId) {
        if ((Build.VERSION.SDK_INT >= 29)) {
            // Builds the child id for virtualId under the view's autofill id, with the same null
            // check as above.
            return Preconditions.asSession(this.session).newAutofillId(Preconditions2.toAutofillId(Objects.requireNonNull(ViewCompatHelper.autofillId(this.view)).value), virtualId);
        }
        return null;
    }

    public final ViewStructureHolder newVirtualStructure(AutofillId id, long virtualId) {
        if ((Build.VERSION.SDK_INT >= 29)) {
            // The new structure is returned wrapped in a ViewStructureHolder of kind 3.
            return new ViewStructureHolder(Preconditions.asSession(this.session).newVirtualViewStructure(id, virtualId), (byte) 3);
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if ((Build.VERSION.SDK_INT >= 29)) {
            Preconditions.asSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId id) {
        if ((Build.VERSION.SDK_INT >= 29)) {
            Preconditions.asSession(this.session).notifyViewDisappeared(id);
        }
    }

    public final void notifyTextChanged(AutofillId autofillId, String text) {
        // Unlike the other methods, this one casts the field directly instead of going through
        // Preconditions.asSession.
        if ((Build.VERSION.SDK_INT >= 29)) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
        }
    }
}
