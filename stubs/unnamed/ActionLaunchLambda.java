/*
 * The click of a text classification's own action in a context menu (a Function0): it launches
 * the classification from the context as its menu-item click does (see
 * TextClassificationClickListener: its intent, else its click listener).
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;

public final class ActionLaunchLambda extends TextClassificationClickListener implements ActionSlot {
    public ActionLaunchLambda(Context context, TextClassification classification, byte kind) {
        super(context, classification, kind);
    }

    @Override
    public Object invoke() {
        onMenuItemClick(null);
        return Unit.INSTANCE;
    }
}
