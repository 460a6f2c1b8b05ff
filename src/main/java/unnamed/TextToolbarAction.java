/*
 * Lists the text toolbar actions, each with a key object, a string resource for its label and a
 * theme attribute for its icon.
 */
package unnamed;

import android.os.Build;

import com.example.cercle.R;

public enum TextToolbarAction {
    Cut(ComposeUtils2.firstToken, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposeUtils2.secondToken, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposeUtils2.thirdToken, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposeUtils2.fourthToken, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On API 26 and below, the label comes from the app's own string resource rather than the
     * platform's; unlike the other actions, Autofill gives 0 as its icon attribute.
     */
    Autofill(ComposeUtils2.fifthToken, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    TextToolbarAction(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
