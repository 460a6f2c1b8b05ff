/*
 * Reports focus settings from the hosting Android view: focusable only when attached and the view
 * has something focusable, plus the bounds of any focused view inside it.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends BaseModifierNode implements FocusSettingsSource {
    @Override // unnamed.FocusSettingsSource
    public final void applySemantics(FocusSettings settings) {
        View view = ArraysKt.requireView(this);
        settings.setCanFocus(node.isAttached && ArraysKt.requireView(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            settings.setFocusedRect(FocusRects.rectOf(findFocus, view));
        }
    }
}
