/*
 * Compose's Updater (the set helpers of node-emitting code) under its machine name: C sets a
 * node property through a setter (see t02.set), y is the step after the key hash (see
 * t02.reconcileNode), and i makes an int state at 0 (mutableIntStateOf(0)). Merged into it, d is
 * material3's SingleChoiceSegmentedButtonRow (modifier, space between the buttons, content of its
 * row): a "SegmentedButtonRow" node whose content draws the buttons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m64 {
    private m64() {
    }

    public static void C(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void y(t02 composer) {
        composer.reconcileNode();
    }

    public static CounterState i() {
        return new CounterState(0);
    }

    public static void d(r33 modifier, float space, Object content, t02 composer, int changed) {
        hr4.emit("SegmentedButtonRow", modifier, ColorValue.TRANSPARENT, ColorValue.UNSPECIFIED, new Object[0], content,
                composer);
    }
}
