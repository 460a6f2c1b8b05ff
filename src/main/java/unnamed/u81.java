/*
 * Card contents under one machine name, the case chosen by the constructor's byte: 1
 * (CameraSupport.LabeledSection) draws the section's content inside its card (the card's column
 * scope is not passed on: the content is a composable of composer and flags).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class u81 implements Function3 {
    public final byte kind;
    public final sp0 content;

    public u81(sp0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
