/*
 * Measure modifier that adds padding around its child: it turns four padding values into pixels,
 * measures the child in the space left over, and reports a size of child plus padding clamped to
 * the incoming constraints. The start and end sides follow the layout direction.
 */
package unnamed;

public final class PaddingModifier extends BaseModifierNode implements MeasureModifier {
    public ChatCallbacks paddingValues;

    @Override
    public final MeasureResult measure(MeasureContext measureContext, MeasureSource2 measureSource2, long j) {
        float left = this.paddingValues.leftPadding(measureContext.getLayoutDirection());
        float top = this.paddingValues.topPadding();
        float right = this.paddingValues.rightPadding(measureContext.getLayoutDirection());
        float bottom = this.paddingValues.bottomPadding();
        // All four comparisons are evaluated, and a negative value on any side goes to
        // Preconditions2.fail.
        if (!((Dp.compare(left, 0.0f) >= 0) & (Dp.compare(top, 0.0f) >= 0) & (Dp.compare(right, 0.0f) >= 0) & (Dp.compare(bottom, 0.0f) >= 0))) {
            Preconditions2.fail("Padding must be non-negative");
        }
        int leftPx = measureContext.roundToPx(left);
        int horizontal = measureContext.roundToPx(right) + leftPx;
        int topPx = measureContext.roundToPx(top);
        int vertical = measureContext.roundToPx(bottom) + topPx;
        // With left 4 and right 6 at density 2, horizontal is 20 px, so the child is measured with
        // 20 px less width and the result width is its width plus 20, clamped to the constraints.
        MeasureScope placeable = measureSource2.measure(Constraints.offset(-horizontal, j, -vertical));
        return measureContext.layout(Constraints.constrainWidth(placeable.width + horizontal, j), Constraints.constrainHeight(placeable.height + vertical, j), Collections2.emptyMap, new PlacementBlock((byte) 2, leftPx, topPx, placeable));
    }
}
