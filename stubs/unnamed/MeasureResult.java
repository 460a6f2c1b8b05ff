/*
 * Compose's MeasureResult: the size that a measure gave its node, its alignment lines and the
 * block that places its children (a Function1 of the placement scope).
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    kotlin.jvm.functions.Function1 getPlacementBlock();
}
