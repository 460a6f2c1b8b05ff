/*
 * Compose's NodeCoordinator: the placeable that measures a layout node (the node of layoutChild)
 * and answers its intrinsic sizes and alignment lines; a subclass says how. Made for a node, it
 * becomes the coordinator of the node's measure pass. prepareMeasure keeps the constraints of a
 * measure before it runs; applyMeasureResult takes the size and alignment lines that it gave.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class NodeCoordinator extends MeasureScope {
    public final LayoutChild layoutChild;

    protected NodeCoordinator(LayoutChild layoutChild) {
        this.layoutChild = layoutChild;
        layoutChild.slot.passHolder.pass.coordinator = this;
    }

    public abstract int getMinIntrinsicWidth(int height);

    public abstract int getMaxIntrinsicWidth(int height);

    public abstract int getMinIntrinsicHeight(int width);

    public abstract int getMaxIntrinsicHeight(int width);

    public abstract void resetMeasurement();

    public abstract int getAlignment(AlignmentLine line);

    public abstract MeasureScope remeasure(long constraints);

    public final void prepareMeasure(long constraints) {
        layoutChild.slot.passHolder.pass.constraints = constraints;
    }

    public final void applyMeasureResult(MeasureResult result) {
        width = result.getWidth();
        height = result.getHeight();
        MeasureState state = layoutChild.slot.passHolder.pass.measureState;
        state.placements.clear();
        Map lines = result.getAlignmentLines();
        if (lines != null) {
            state.placements.putAll(lines);
        }
        state.valid = true;
        state.changed = false;
        state.pending = false;
    }
}
