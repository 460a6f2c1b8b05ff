/*
 * LazyRow contents of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 19 is the second row of chips, once a category is chosen: one chip per
 * species of that category, the one picked selected; a tap picks the species (the map shows only
 * its spots), a tap on the picked one shows the whole category again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CategoryLambda implements Lambda1 {
    public final byte kind;
    public final PlantCategory category;
    public final ForageViewModel viewModel;
    public final ChipPalette palette;

    public CategoryLambda(PlantCategory category, ForageViewModel viewModel, ChipPalette palette, byte kind) {
        this.kind = kind;
        this.category = category;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ym2 scope = (ym2) scopeArg;
        ArrayList<MarkerData> species = new ArrayList<>();
        for (MarkerData marker : MarkerData.values()) {
            if (marker.getCategory() == category) {
                species.add(marker);
            }
        }
        scope.Z(species.size(), null, null, (Function4) (item, index, composerArg, changed) -> {
            t02 composer = (t02) composerArg;
            MarkerData marker = species.get((Integer) index);
            boolean picked = viewModel.selectedPlace.getValue() == marker;
            ChipCard.show(null, () -> {
                viewModel.selectedPlace.setValue(picked ? null : marker);
                return Unit.INSTANCE;
            }, null, (Function2) (c, f) -> {
                vy4.b(marker.emoji() + " " + marker.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            }, picked, palette, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
