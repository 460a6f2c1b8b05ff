/*
 * What measures a layout node (ComposeSlot.measurer; Compose's MeasurePolicy.measure as the
 * node's inner coordinator calls it): given the coordinator, the node's stored constraints and
 * the packed constraints to measure under, it gives the MeasureResult. A node with no measure code
 * of its own takes SMALLEST: the smallest size that the constraints allow, with no alignment
 * lines and nothing to place.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutDescriptor {
    MeasureResult measure(NodeCoordinator coordinator, Constraints constraints, long packed);

    LayoutDescriptor SMALLEST = (coordinator, constraints, packed) -> new MeasureResult() {
        @Override
        public int getWidth() {
            return Constraints.getMinWidth(packed);
        }

        @Override
        public int getHeight() {
            return Constraints.getMinHeight(packed);
        }

        @Override
        public Map getAlignmentLines() {
            return Collections.emptyMap();
        }

        @Override
        public Function1 getPlacementBlock() {
            return null;
        }
    };
}
