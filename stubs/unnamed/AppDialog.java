/*
 * Compose UI's DialogWrapper (the platform dialog window of a Dialog composable) under the name
 * AppDialog, the root of its names (DialogHolder, InputDialog): a ComponentDialog whose cancel
 * (back press or a tap outside) runs action, its onDismissRequest, and whose lifecycle is the
 * composition of its content, released when the dialog leaves the composition. The stand-in's
 * Dialog composables keep their content in the node tree instead (see PopupHost.window).
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;
import kotlin.jvm.functions.Function0;

public class AppDialog extends ComponentDialog {
    public Function0 action;
    public Releasable lifecycle;

    public AppDialog(Context context, Function0 onDismissRequest, Releasable content) {
        super(context);
        this.action = onDismissRequest;
        this.lifecycle = content;
        setOnCancelListener(dialog -> action.invoke());
    }
}
