/*
 * Lambdas of the foraging map's pick mode, the case chosen by the constructor: 0 is the content of
 * its card ("Déplace la carte pour mettre le point sur l'endroit", with "Annuler", which leaves
 * pick mode, and "Choisir ce point", which takes the map's centre); 1 the restart of
 * MapScreenKt2.PickModeOverlay with changed | 1.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickModeCardContent implements Function2 {
    public final byte kind;
    public final Lambda0 onClose;
    public final Lambda0 onPick;
    public final int changed;

    public PickModeCardContent(Lambda0 onClose, Lambda0 onPick, byte kind) {
        this(onClose, onPick, 0, kind);
    }

    public PickModeCardContent(Lambda0 onClose, Lambda0 onPick, int changed, byte kind) {
        this.kind = kind;
        this.onClose = onClose;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        if (kind == 1) {
            MapScreenKt2.PickModeOverlay(onClose, onPick, (UiComposer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(o33.a, 16.0F), null, (c, f) -> {
            vy4.b(g84.q(R.string.map_pick_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFFE);
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (c2, f2) -> {
                dj.t(onClose, null, false, null, null, null, new LabelLambda.Fixed(R.string.common_cancel), composer, 0, 510);
                dj.a(onPick, null, false, null, null, null, null, null, new LabelLambda.Fixed(R.string.map_pick_this), composer,
                        0, 510);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
