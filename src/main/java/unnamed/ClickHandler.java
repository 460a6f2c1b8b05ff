/*
 * The first chip of the foraging map's category row (kind 4): "Tout", selected while no category
 * is picked; a tap shows every category again (no category, no species picked).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClickHandler implements Function3 {
    public final ForageViewModel viewModel;
    public final ChipPalette palette;
    public final byte kind;

    public ClickHandler(ForageViewModel viewModel, ChipPalette palette, byte kind) {
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // The chip is composed only when this test on the changed flags passes; otherwise the else
        // branch hands control back to the composer.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ForageViewModel viewModel = this.viewModel;
            // Read on each composition and passed to the chip as its selected flag, so "Tout" is
            // marked while selectedCategory() returns null.
            boolean none = viewModel.selectedCategory() == null;
            // Resolved here, outside the content lambda, so that lambda captures the finished
            // string.
            String label = StringResources.stringRes(R.string.fg_all, composer);
            // The tap sets selectedItem and selectedPlace to null and changes nothing else.
            ChipCard.show(null, () -> {
                viewModel.selectedItem.setValue(null);
                viewModel.selectedPlace.setValue(null);
                return Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }, none, palette, null, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
