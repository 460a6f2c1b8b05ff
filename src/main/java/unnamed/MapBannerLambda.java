/*
 * The content of the foraging map's banner card of one source (ForagingAppComposables
 * renderMapBanner): the source's name and what it holds, a switch that keeps or drops the source
 * (BranchFunction 24: ForageViewModel.select), a link to more about it when the card has one (first
 * the link's text, second its address) and, while the source is kept, the card's own extra content
 * (a key form).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapBannerLambda implements Callback2 {
    public final String detail;
    public final SerializablePair link;
    public final Context context;
    public final ForageViewModel viewModel;
    public final RestartableLambda extra;
    public final String label;
    public final boolean enabled;
    public final MapKind kind;

    public MapBannerLambda(String detail, SerializablePair link, Context context, ForageViewModel viewModel,
            RestartableLambda extra, String label, boolean enabled, MapKind kind) {
        this.detail = detail;
        this.link = link;
        this.context = context;
        this.viewModel = viewModel;
        this.extra = extra;
        this.label = label;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), Padding.padding(o33.a, 12.0F), null, (Function2) (c, f) -> {
            hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), null, null, (Function2) (c2, f2) -> {
                hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c3, f3) -> {
                    vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    vy4.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                });
                ls4.a(enabled, new BranchFunction(viewModel, kind, (byte) 24), null, true, null, composer, 0, 0);
                return Unit.INSTANCE;
            });
            if (link != null) {
                composer.a0(-826393498);
                dj.t((Function0) () -> {
                    ColorUtil.openUrl(context, (String) link.second);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, MapDialogs.text((String) link.first, composer), composer, 0, 510);
                composer.p(false);
            } else {
                composer.a0(-826393497);
                composer.p(false);
            }
            if (enabled && extra != null) {
                composer.a0(193463222);
                extra.invoke(composer, 0);
                composer.p(false);
            } else {
                composer.a0(193463223);
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
