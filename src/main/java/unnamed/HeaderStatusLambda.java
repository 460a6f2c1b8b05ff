/*
 * The icon of the home's header (case 8 of this R8 lambda group): my photo, small and round, a tap
 * on it opening my profile (the PRIMARY screen).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderStatusLambda implements Callback2 {
    public final IconSource icon;
    public final CercleViewModel viewModel;
    public final byte kind;

    public HeaderStatusLambda(IconSource icon, CercleViewModel viewModel, byte kind) {
        this.icon = icon;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        Object open = c.O();
        if (c.h(viewModel) || open == wr0.a) {
            open = new HomeActions(viewModel, -2);
            c.j0(open);
        }
        hj2.emit(c, "Image", null, ClickableKt.clickable(DimenFactory.size(o33.a, 36.0F), true, null, (Function0) open, 0),
                new Object[] {hj2.CONTENT_DESCRIPTION, StringResources.stringResource(R.string.side_profile, c), "bitmap",
                    icon.bitmap}, null);
        return Unit.INSTANCE;
    }
}
