/*
 * The label of a text action (a composable of composer and change flags that gives a String), an
 * R8 group whose case byte the constructor takes: 12 is the classification's own label
 * (TextSupportProvider.getClassificationLabel), 13 a remote action's title
 * (TextSupportProvider.getActionTitle).
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class LabelSupplier implements iz1 {
    public final Object source;
    public final byte kind;

    public LabelSupplier(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            return TextSupportProvider.getClassificationLabel((TextClassification) source, (Composer) composer);
        }
        return TextSupportProvider.getActionTitle((RemoteAction) source, (Composer) composer);
    }
}
