/*
 * Compose foundation's text-classification item of a context menu, as
 * TextSupportProvider.addTextActions reads it: the classification, which of its actions (a
 * negative index for its own primary action) and the icon to show, if any.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionInfo {
    public final int index;
    public final TextClassification classification;
    public final Drawable icon;

    public ActionInfo(int index, TextClassification classification, Drawable icon) {
        this.index = index;
        this.classification = classification;
        this.icon = icon;
    }
}
