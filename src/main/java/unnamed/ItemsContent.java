/*
 * The chips of the foraging map's category row (kind 1): one per category, with its emoji and
 * name, selected when it is the one picked; a tap picks it (its species' row opens, no species
 * picked yet), a tap on the picked one shows every category again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
    public final List categories;
    public final ForageViewModel viewModel;
    public final ChipPalette palette;
    public final byte kind;

    public ItemsContent(List categories, ForageViewModel viewModel, ChipPalette palette, byte kind) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            ForageViewModel viewModel = this.viewModel;
            PlantCategory category = (PlantCategory) categories.get(index);
            boolean picked = viewModel.selectedCategory() == category;
            String label = category.getEmoji() + " " + category.getLabel();
            ChipCard.show(null, () -> {
                viewModel.selectedItem.setValue(picked ? null : category);
                viewModel.selectedPlace.setValue(null);
                return Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }, picked, palette, null, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
