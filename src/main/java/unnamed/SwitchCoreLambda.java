/*
 * The draw block of the checkbox's canvas (ComposeUtils2.SwitchCore; material3's CheckboxImpl
 * drawing): it reads the animated box, border and checkmark colours and how far the check is
 * drawn, the values that a Canvas would paint the box and the check with, and keeps them in the
 * drawing cache (ColorMixer). The stand-in paints nothing.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchCoreLambda implements ClickAction2 {
    public final StateValue boxColor;
    public final StateValue borderColor;
    public final StrokeStyle thumbStroke;
    public final StateValue checkColor;
    public final TargetAnimation checkDraw;
    public final TargetAnimation checkCenter;
    public final StrokeStyle trackStroke;
    public final ColorMixer cache;

    public SwitchCoreLambda(StateValue boxColor, StateValue borderColor, StrokeStyle thumbStroke, StateValue checkColor,
            TargetAnimation checkDraw, TargetAnimation checkCenter, StrokeStyle trackStroke, ColorMixer cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.thumbStroke = thumbStroke;
        this.checkColor = checkColor;
        this.checkDraw = checkDraw;
        this.checkCenter = checkCenter;
        this.trackStroke = trackStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        cache.boxColor = color(boxColor.getValue());
        cache.borderColor = color(borderColor.getValue());
        cache.checkColor = color(checkColor.getValue());
        cache.checkFraction = ((Number) checkDraw.getValue()).floatValue();
        cache.crossCenterGravitation = ((Number) checkCenter.getValue()).floatValue();
        return Unit.INSTANCE;
    }

    static long color(Object value) {
        return value instanceof ColorValue ? ((ColorValue) value).value : ((Number) value).longValue();
    }
}
