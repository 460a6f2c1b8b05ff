/*
 * Draw lambda for a circular progress indicator. It rotates the canvas by the sum of two animated
 * angles, then draws two arcs. One covers what progress leaves uncovered, pulled back at both ends
 * by a gap capped at the progress sweep. The other is the progress arc, starting at zero degrees.
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerDrawBlock implements ClickHandler2 {
    public final StateValue progress;
    public final boolean reverse;
    public final float startAngle;
    public final float sweep;
    public final StateValue startAngleState;
    public final StateValue sweepState;
    public final long durationMs;
    public final StrokeStyle stroke;
    public final long arcLength;

    public SpinnerDrawBlock(AnimatedFloat progress, int reverse, float startAngle, float sweep, AnimatedFloat startAngleState, AnimatedFloat sweepState, long durationMs, StrokeStyle stroke, long arcLength) {
        this.progress = progress;
        this.reverse = reverse != 0;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.startAngleState = startAngleState;
        this.sweepState = sweepState;
        this.durationMs = durationMs;
        this.stroke = stroke;
        this.arcLength = arcLength;
    }

    @Override
    public final Object invoke(Object obj) {
        long duration = this.durationMs;
        StrokeStyle strokeStyle = this.stroke;
        long arc = this.arcLength;
        DrawHelper drawHelper = (DrawHelper) obj;
        // Progress becomes degrees, so a value of 0.25 gives 90.
        float progressDegrees = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        // Size packs two floats in one long. The gap length becomes startAngle plus sweep only
        // when reverse is set and the low-half dimension does not exceed the high-half one.
        boolean extend = this.reverse && !(Float.intBitsToFloat((int) (drawHelper.getSize() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (drawHelper.getSize() >> 32)));
        float start = this.startAngle;
        // converts the gap length into degrees of the arc
        float gapDegrees = drawHelper.toPx(extend ? start + this.sweep : start) / (float) (Float.intBitsToFloat((int) (drawHelper.getSize() >> 32)) * 3.141592653589793) * 360.0f;
        // For example, with progress at 10 degrees and a gap of 15, min is 10. The remainder arc
        // then starts at 20 and sweeps 360 - 10 - 20 = 330.
        float min = Math.min(progressDegrees, gapDegrees);
        float startValue = ((Number) this.startAngleState.getValue()).floatValue();
        float rotation = ((Number) this.sweepState.getValue()).floatValue() + startValue;
        long center = drawHelper.getCenter();
        ObserverRegistry registry = drawHelper.getDrawContext();
        long savedSize = registry.getStateSize();
        // The finally block hands the saved size back through Interpolation.restore, so the state
        // captured here is restored even if drawing throws.
        registry.getCanvas().save();
        try {
            ((TransformScope) registry.transform).rotate(rotation, center);
            ArcDrawing.drawArc(drawHelper, min + progressDegrees, (360.0f - progressDegrees) - (min * 2.0f), duration, strokeStyle);
            ArcDrawing.drawArc(drawHelper, 0.0f, progressDegrees, arc, strokeStyle);
            return Unit.INSTANCE;
        } finally {
            Interpolation.restore(registry, savedSize);
        }
    }
}
