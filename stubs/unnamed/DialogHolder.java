/*
 * Compose UI's DialogWrapper under the name DialogHolder: see AppDialog.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class DialogHolder extends AppDialog {
    public DialogHolder(Context context, Function0 onDismissRequest, Releasable content) {
        super(context, onDismissRequest, content);
    }
}
