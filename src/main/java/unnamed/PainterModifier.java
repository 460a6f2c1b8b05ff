/*
 * Sizes and draws an ImagePainter inside a layout node. Sizes travel as packed longs, with float
 * width bits in the high 32 and float height bits in the low 32, and the painter's intrinsic size
 * decides each axis where it is finite. computeScaledConstraints is the core: measure and all four
 * intrinsic queries run it to turn incoming constraints into the size the painter wants, while
 * draw repeats the same scaling against the canvas size, aligns the result and paints it before
 * the content.
 */
package unnamed;

public final class PainterModifier extends BaseModifierNode implements MeasuringNode, DrawingNode {
    public ContentAlignment alignment;
    public TintFilter colorFilter;
    public ContentScaler contentScale;
    public ImagePainter painter;
    /**
     * When true, and the painter reports a specified intrinsic size, layout follows that size
     * instead of just filling the constraints.
     */
    public boolean sizeToIntrinsics;
    public float alpha;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    // 9205357640488583168L packs NaN width and height, marking an unspecified size.
    public static boolean isHeightFinite(long size) {
        if (SizeUtils.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        // Reads the height from the low 32 bits and clears the sign bit, so a value is judged the
        // same whether positive or negative.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean isWidthFinite(long size) {
        if (SizeUtils.isEqual(size, 9205357640488583168L)) {
            return false;
        }
        // Same test as the height check, but reading the width from the high 32 bits.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    public final boolean shouldSizeToIntrinsics() {
        // Both the flag and a specified intrinsic size are needed; a painter with no intrinsic
        // size is always sized by the constraints.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int minIntrinsicHeight(final LayoutNodeCore layoutNodeCore, MeasureSource2 intrinsicMeasurable, final int i) {
        // With intrinsic sizing, the scaled minimum height for the given width is compared with
        // the child's own answer and the larger wins; otherwise the child decides alone.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(ConstraintsFactory.create(0, i, 0, 0, 13));
            return Math.max(ConstraintsOps.minHeight(scaledConstraints), intrinsicMeasurable.countOf(i));
        }
        return intrinsicMeasurable.countOf(i);
    }

    public final long computeScaledConstraints(long constraints) {
        boolean boundedBoth = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints);
        boolean fixedBoth = ConstraintsOps.hasFixedWidth(constraints) && ConstraintsOps.hasFixedHeight(constraints);
        // If intrinsic sizing is off and both axes are bounded, or both axes are fixed whatever
        // the flag, the painter is ignored and the result is built from the maximum width and
        // height.
        if (!shouldSizeToIntrinsics() && boundedBoth || fixedBoth) {
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            int maxHeight = ConstraintsOps.maxHeight(constraints);
            return ConstraintsOps.copy(maxWidth, 0, maxHeight, 0, 10, constraints);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        // Each axis uses the intrinsic value rounded to an int when finite, otherwise the
        // constraint's minimum, and is then clamped into the constraint range.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsOps.minWidth(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : ConstraintsOps.minHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
        long scaledSize = (((long) Float.floatToRawIntBits(constrainedWidth)) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL);
        if (shouldSizeToIntrinsics()) {
            // The source size keeps the painter's own dimension on each finite axis and falls back
            // to the clamped value elsewhere, so contentScale compares the real picture size with
            // the space available.
            float srcWidth = !isWidthFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 0xffffffffL));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
            // A zero width or height in the clamped size yields size 0 and skips
            // computeScaleFactor; otherwise, for an intrinsic 200 by 100 clamped to 100 by 100, a
            // factor of 0.5 on both axes gives 100 by 50.
            scaledSize = (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0f) ? 0L : StringResources.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
        }
        // The scaled size is rounded and clamped again, because scaling can step outside the
        // constraints.
        int roundedWidth = Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)));
        int finalWidth = ConstraintsFactory.constrainWidth(roundedWidth, constraints);
        int roundedHeight = Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
        return ConstraintsOps.copy(finalWidth, 0, ConstraintsFactory.constrainHeight(roundedHeight, constraints), 0, 10, constraints);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasureSource2 measurable, long constraints) {
        // The child is measured with the scaled constraints, and this node takes exactly the
        // child's size.
        final MeasuredItem placeable = measurable.measure(computeScaledConstraints(constraints));
        return measureScope.layout(placeable.width, placeable.height, Map2.EMPTY, new PlacementLambda(placeable, (byte) 8));
    }

    @Override
    public final int minIntrinsicWidth(LayoutNodeCore layoutNodeCore, MeasureSource2 intrinsicMeasurable, final int i) {
        // The width intrinsics mirror the height ones, building constraints from the given height
        // instead.
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(ConstraintsFactory.create(0, 0, 0, i, 7));
            return Math.max(ConstraintsOps.minWidth(scaledConstraints), intrinsicMeasurable.tailOf(i));
        }
        return intrinsicMeasurable.tailOf(i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNodeCore layoutNodeCore, MeasureSource2 intrinsicMeasurable, final int i) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(ConstraintsFactory.create(0, i, 0, 0, 13));
            return Math.max(ConstraintsOps.minHeight(scaledConstraints), intrinsicMeasurable.offsetOf(i));
        }
        return intrinsicMeasurable.offsetOf(i);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        CanvasScope canvas = drawScope.canvasScope;
        long intrinsicSize = this.painter.intrinsicSize();
        // As in layout, a non-finite intrinsic axis falls back to the canvas size on that axis.
        float width = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvas.size() >> 32));
        float height = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
        long srcSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        // A canvas with zero width or height draws at size 0 instead of calling
        // computeScaleFactor.
        long scaledSize = (Float.intBitsToFloat((int) (canvas.size() >> 32)) == 0.0f || Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) == 0.0f) ? 0L : StringResources.scale(srcSize, this.contentScale.computeScaleFactor(srcSize, canvas.size()));
        ContentAlignment contentAlignment = this.alignment;
        int scaledWidth = Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)));
        int scaledHeight = Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)));
        long scaledIntSize = (((long) scaledWidth) << 32) | (scaledHeight & 0xffffffffL);
        int canvasWidth = Math.round(Float.intBitsToFloat((int) (canvas.size() >> 32)));
        int canvasHeight = Math.round(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)));
        // Alignment works on integer sizes, so both the scaled size and the canvas size are
        // rounded and packed as ints, and the offset comes back with x in the high 32 bits and y
        // in the low 32.
        long offset = contentAlignment.align(scaledIntSize, (((long) canvasWidth) << 32) | (canvasHeight & 0xffffffffL), drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((CanvasTransform) canvas.drawContext.transform).translate(dx, dy);
        // The translation is undone in finally, so drawContent and later drawing are not shifted
        // even if the painter throws.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CanvasTransform) canvas.drawContext.transform).translate(-dx, -dy);
        }
        // The node's content is drawn after the painter, on top of it.
        drawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNodeCore layoutNodeCore, MeasureSource2 intrinsicMeasurable, final int i) {
        if (shouldSizeToIntrinsics()) {
            long scaledConstraints = computeScaledConstraints(ConstraintsFactory.create(0, 0, 0, i, 7));
            return Math.max(ConstraintsOps.minWidth(scaledConstraints), intrinsicMeasurable.originOf(i));
        }
        return intrinsicMeasurable.originOf(i);
    }

    @Override
    public final String toString() {
        ImagePainter painterValue = this.painter;
        boolean z = this.sizeToIntrinsics;
        ContentAlignment alignmentValue = this.alignment;
        float f = this.alpha;
        TintFilter filterValue = this.colorFilter;
        StringBuilder sb = new StringBuilder("PainterModifier(painter=");
        sb.append(painterValue);
        sb.append(", sizeToIntrinsics=");
        sb.append(z);
        sb.append(", alignment=");
        sb.append(alignmentValue);
        sb.append(", alpha=");
        sb.append(f);
        sb.append(", colorFilter=");
        sb.append(filterValue);
        sb.append(")");
        return sb.toString();
    }
}
