/*
 * The restart lambda of ForagingAppComposables.renderMapBanner: composes the banner again with
 * the captured arguments and changed | 1 (case 1, the only one).
 */
package unnamed;

import kotlin.Unit;

public final class RenderMapBannerUpdate implements Callback2 {
    public final ForageViewModel viewModel;
    /**
     * This is the MapKind argument of renderMapBanner; the lambda group's case byte is kept apart,
     * in variant.
     */
    public final MapKind kind;
    public final String label;
    public final String detail;
    public final SerializablePair link;
    public final RestartableLambda extra;
    /**
     * The mask is captured from the first call; changedArg is not read, and bit 0 is set before
     * ml0.Q, so 16, for example, becomes 17.
     */
    public final int changed;
    public final int defaults;
    public final byte variant;

    public RenderMapBannerUpdate(ForageViewModel viewModel, MapKind kind, String label, String detail, SerializablePair link,
            RestartableLambda extra, int changed, int defaults, byte variant) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.link = link;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured defaults go back unchanged, alongside all six captured arguments, in the
        // order renderMapBanner takes them.
        ForagingAppComposables.renderMapBanner(viewModel, kind, label, detail, link, extra, (Composer) composer,
                ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
