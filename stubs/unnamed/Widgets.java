/*
 * A static holder under the name Widgets (R8 merges material3's AlertDialog and foundation's
 * toggleable and gesture modifiers into it): alertDialog is AlertDialog (see ColorUtil2.a);
 * toggleable(state, indication, enabled, role, onClick) is Modifier.toggleable/triStateToggleable,
 * an element that gives its node the state (checked for On, unchecked for Off) and the click that
 * toggles it; withGestures(modifier, handler) is Modifier.pointerInput with a detect-gestures
 * block (kept on the element; the stand-in has no pointer input).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, r33 modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, t02 composer, int changed, int defaults) {
        ColorUtil2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static Modifier toggleable(ToggleState state, Object indication, boolean enabled, RoleInfo role, Function0 onClick) {
        Boolean checked = state == ToggleState.On ? Boolean.TRUE : state == ToggleState.Off ? Boolean.FALSE : null;
        return ModifierElement.append(o33.a, "toggleable", new Object[] {state, enabled, role}, hj2.CHECKED, checked,
                hj2.ON_CLICK, onClick, hj2.ENABLED, enabled);
    }

    public static Modifier withGestures(r33 modifier, Object handler) {
        return ModifierElement.append(modifier, "pointerInput", new Object[] {handler});
    }
}
