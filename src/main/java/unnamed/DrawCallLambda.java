/*
 * Function2 lambdas that render text through DialogKt.Text, chosen by kind. Kind 0 makes the text
 * clickable with a remembered handler; every other kind renders plain text with identical
 * arguments. Each branch runs only when shouldExecute allows it and otherwise skips to the end of
 * the composer's group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawCallLambda implements Function2 {
    public final byte kind;
    public final String text;

    public DrawCallLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    public final Object invoke(Object composer, Object changed) {
        Object newValue;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean failed = false;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                // failed is always false, so the second argument reduces to (changed & 3) != 2.
                // For example, changed 2 passes (0, false) and changed 3 passes (1, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : failed)) {
                    Object rememberedValue = composer2.rememberedValue();
                    // The handler is created once, when the slot holds ComposerEmpty, and stored,
                    // so later recompositions reuse the same KeyedValue.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new KeyedValue((byte) 26);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, (ClickHandler2) rememberedValue);
                    // The final mask 262140 differs from the 262142 used in the other branches
                    // only in bit 1, matching this branch being the only one that passes a
                    // modifier.
                    DialogKt.Text(this.text, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                newValue = unit;
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Number) changed).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : failed)) {
                    DialogKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                newValue = unit;
                break;
            default:
                Composer composer4 = (Composer) composer;
                int intValue3 = ((Number) changed).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : failed)) {
                    DialogKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                newValue = unit;
                break;
        }
        return newValue;
    }
}
