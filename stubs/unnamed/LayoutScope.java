/*
 * Compose's MeasureScope as PainterModifier calls it: layout gives the node's measure result of a
 * width, a height, alignment lines and the block that places its children.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
