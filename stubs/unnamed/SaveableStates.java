/*
 * Compose's rememberSaveable under the name that the password screens give it (f0): the value that
 * init makes is kept at this position and made again when one of inputs changes. With no saved
 * state registry here, it lives as long as the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object f0(Object[] inputs, Function0 init, t02 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == wr0.a) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
