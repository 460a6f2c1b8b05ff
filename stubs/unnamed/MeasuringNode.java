/*
 * Compose's LayoutModifierNode as PainterModifier implements it: measures the one child it wraps
 * and answers the four intrinsic size queries for it.
 */
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, MeasureSource2 measurable, long constraints);

    int minIntrinsicWidth(LayoutNodeCore scope, MeasureSource2 measurable, int height);

    int maxIntrinsicWidth(LayoutNodeCore scope, MeasureSource2 measurable, int height);

    int minIntrinsicHeight(LayoutNodeCore scope, MeasureSource2 measurable, int width);

    int maxIntrinsicHeight(LayoutNodeCore scope, MeasureSource2 measurable, int width);
}
