/*
 * Compose material3's Switch under its machine name (a: checked, onCheckedChange, modifier,
 * enabled, colors; bit 2 of the default mask leaves the modifier unset, bit 4 makes it enabled),
 * and the node of the two-state controls (Checkboxes hands on to toggle): a node that keeps its
 * checked state, its value-change handler and, to toggle it, a click handler that gives the handler
 * the other state. A null onCheckedChange makes a control that only shows its state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ls4 {
    public static void a(boolean checked, Function1 onCheckedChange, r33 modifier, boolean enabled, Object colors,
            t02 composer, int changed, int defaults) {
        toggle("Switch", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 0x10) != 0 || enabled,
                composer);
    }

    static void toggle(String kind, boolean checked, Function1 onCheckedChange, r33 modifier, boolean enabled,
            t02 composer) {
        Function0 click = onCheckedChange == null ? null : new Toggle(onCheckedChange, !checked);
        hj2.emit(composer, kind, null, modifier, new Object[] {hj2.CHECKED, checked, hj2.ON_VALUE_CHANGE, onCheckedChange,
                hj2.ON_CLICK, click, hj2.ENABLED, enabled}, null);
    }

    /** The click of a two-state control: gives its handler the other state; equal over equal ones. */
    static final class Toggle implements Function0 {
        final Function1 onCheckedChange;
        final boolean next;

        Toggle(Function1 onCheckedChange, boolean next) {
            this.onCheckedChange = onCheckedChange;
            this.next = next;
        }

        @Override
        public Object invoke() {
            return onCheckedChange.invoke(next);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).onCheckedChange == onCheckedChange
                    && ((Toggle) other).next == next;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onCheckedChange) * 31 + (next ? 1 : 0);
        }
    }
}
