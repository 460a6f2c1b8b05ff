/*
 * ViewCompat.getAutofillId: the view's AutofillId, in value.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewCompatHelper {
    public static Id autofillId(View view) {
        // Unlike AndroidX ViewCompat, which returns null below API 26, this stub calls the
        // platform method on every API level.
        AutofillId id = view.getAutofillId();
        return id == null ? null : new Id(id);
    }

    public static final class Id {
        public final AutofillId value;

        Id(AutofillId value) {
            this.value = value;
        }
    }
}
