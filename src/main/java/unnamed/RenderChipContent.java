/*
 * The label of the foraging map's filter chip (ForagingAppComposables.renderChip, case 0):
 * "Filtres", followed by the chosen plant category's emoji and name when one is chosen.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderChipContent implements Callback2 {
    public final ForageViewModel viewModel;
    public final Function0 onClick;
    public final byte kind;

    public RenderChipContent(ForageViewModel viewModel, Function0 onClick, byte kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int flags = (Integer) changedArg;
        // flags & 1 and whether the low two bits differ from 2 go to composer.R; for example,
        // flags 2 gives false and flags 3 gives true, and when R answers false only U is called
        // and no label is drawn.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String text = g84.q(R.string.fg_filters, composer);
        // A null category means none is chosen, and the label stays the filters string alone.
        PlantCategory category = viewModel.selectedCategory();
        if (category != null) {
            // A category with emoji 🍄 and label Champignons, for example, gives "Filtres · 🍄
            // Champignons".
            text += " · " + category.getEmoji() + " " + category.getLabel();
        }
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }
}
