/*
 * An R8 lambda group under its machine name (a composable of composer and change flags):
 * - 0 (the constructor without a case): the settings overview's "Personnalisation" section, the
 *   rows Apparence and Sécurité (SettingsScreenLambda's default case draws them);
 * - 1: the profile photo dialog's text: what the photo is for, then "Prendre une photo" (the
 *   camera) and "Choisir dans la galerie" (the picker of images).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class vx implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public vx(CercleViewModel viewModel, uy1 onNavigate, AppSettings settings, String lockText) {
        this(viewModel, onNavigate, settings, lockText, (byte) 0);
    }

    public vx(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (kind == 0) {
            return new SettingsScreenLambda((CercleViewModel) first, (uy1) second, (AppSettings) third, (String) fourth)
                    .m(c, flags);
        }
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        sy1 takePhoto = (sy1) second;
        cw2 gallery = (cw2) third;
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
            SettingsUi.line(g84.q(R.string.prof_photo_text, c), null, c);
            SettingsUi.textButton(g84.q(R.string.prof_take_photo, c), takePhoto, c);
            SettingsUi.textButton(g84.q(R.string.prof_gallery, c), (Function0) () -> {
                gallery.launch("image/*", null);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
