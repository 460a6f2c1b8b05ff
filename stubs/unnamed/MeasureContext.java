/*
 * Compose's MeasureScope as the first commit's measure code receives it: the density and layout
 * direction to measure in, roundToPx for a dp length, and layout, which gives the MeasureResult of
 * a size, its alignment lines and the block that places the children.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    float getDensity();

    qi2 getLayoutDirection();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Function1 getPlacementBlock() {
                return placementBlock;
            }
        };
    }
}
