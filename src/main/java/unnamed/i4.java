/*
 * An R8 group of content lambdas under its machine name; case 2 (ContentLambda2 kind 2) is the
 * chips section of the report form: for a reason other than "Autre", a chip "Bloquer aussi
 * l'auteur" that turns the form's block flag (extra) on and off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i4 implements kz1 {
    public final p73 selected;
    public final p73 extra;
    public final byte kind;

    public i4(p73 selected, p73 extra, byte kind) {
        this.selected = selected;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        if (selected.getValue() != n32.OTHER) {
            composer.a0(-971859190);
            boolean block = Boolean.TRUE.equals(extra.getValue());
            Function0 toggle = () -> {
                extra.setValue(!Boolean.TRUE.equals(extra.getValue()));
                return Unit.INSTANCE;
            };
            Function2 label = (c, f) -> {
                vy4.b("Bloquer aussi l'auteur", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (t02) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            CercleSwitchKt.CercleSwitch(block, toggle, label, null, false, null, null, null, null, null, composer, 384,
                    4088);
            composer.p(false);
        } else {
            composer.a0(-971859189);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
