/*
 * The restarts of MapScreenKt2.CategoryChips (0 after its early return, 1 after its end): each
 * composes the chip rows again with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowRestart implements Function2 {
    public final byte kind;
    public final ForageViewModel viewModel;
    public final int changed;

    public ChipRowRestart(ForageViewModel viewModel, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MapScreenKt2.CategoryChips(viewModel, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
