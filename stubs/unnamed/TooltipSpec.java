/*
 * Compose's PopupProperties under the name that the tooltips give it: whether the popup takes
 * focus.
 */
package unnamed;

public final class TooltipSpec {
    public final boolean focusable;

    public TooltipSpec(boolean focusable) {
        this.focusable = focusable;
    }
}
