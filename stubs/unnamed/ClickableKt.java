/*
 * Compose's ClickableKt: Modifier.clickable and Modifier.combinedClickable, as elements that give
 * their layout node its click (and long-click) handler and the enabled flag, which the finder
 * (UiTree) invokes. The int is the default mask of the synthetic $default call: bit 0 set means
 * that enabled takes its default, true. label is the click label or role that the call passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierElement.append(modifier, "clickable", new Object[] {on}, hj2.ON_CLICK, onClick, hj2.ENABLED, on);
    }

    /** combinedClickable with a click and a long-click handler (the mask's enabled bit as above). */
    public static Modifier combinedClickable(r33 modifier, Function0 onClick, Object label, Function0 onLongClick, int mask) {
        return ModifierElement.append(modifier, "combinedClickable", new Object[] {true}, hj2.ON_CLICK, onClick,
                hj2.ON_LONG_CLICK, onLongClick, hj2.ENABLED, true);
    }
}
