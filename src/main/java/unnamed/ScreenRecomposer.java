/*
 * Restart lambdas of the screens under one machine name, the case chosen by the constructor's
 * byte: 29 composes the members' map again (MapScreenKt.mapScreen) with the same view model and the
 * changed mask with its force bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final CercleViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(CercleViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MapScreenKt.mapScreen(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
