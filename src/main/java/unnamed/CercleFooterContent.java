/*
 * The footer item of the cercle list (ActionDispatchLambda case 26): a row "Créer ou rejoindre
 * un cercle" that runs the stored action (the list closes) when tapped, then opens that screen
 * (SettingsActionRunner 7); under it, when the list holds more than one
 * cercle, the hint that a tap on a cercle changes to it.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CercleFooterContent implements Function3 {
    public final ActionSlot onCreateOrJoin;
    public final CercleViewModel page;

    public CercleFooterContent(ActionSlot onCreateOrJoin, CercleViewModel page) {
        this.onCreateOrJoin = onCreateOrJoin;
        this.page = page;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer may skip it: changed bits 16 set and bit 1 clear.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            kotlin.jvm.functions.Function0 action = () -> {
                onCreateOrJoin.invoke();
                return new SettingsActionRunner(page, (byte) 7).run();
            };
            r33 row = Coroutines.padding(zv2.y(DimenFactory.INSTANCE, false, null, action, 15), 24.0f, 14.0f);
            String label = StringResources.stringRes(R.string.cer_create_join, composer);
            TextViews.text(label, row, ((AppColors) composer.j(AppColorsLocal.localColors)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).h, composer, 0, 0, 131064);
            if (page.getCercles().size() > 1) {
                composer.a0(-1175302817);
                String hint = StringResources.stringRes(R.string.rooms_tap_change, composer);
                TextViews.text(hint, Coroutines.padding(DimenFactory.INSTANCE, 24.0f, 0.0f), ((AppColors) composer.j(AppColorsLocal.localColors)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).l, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(-1175297185);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
