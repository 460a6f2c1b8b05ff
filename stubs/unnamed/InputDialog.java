/*
 * Compose UI's DialogWrapper under the name InputDialog: see AppDialog.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class InputDialog extends AppDialog {
    public InputDialog(Context context, Function0 onDismissRequest, Releasable content) {
        super(context, onDismissRequest, content);
    }
}
