/*
 * A character style that draws the text it covers with a drop shadow. The constructor stores the
 * offsets, blur radius and colour, and updateDrawState copies them onto the paint each time the
 * text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    /**
     * The fields are only read here, so every span of text styled by this instance gets the same
     * shadow.
     */
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float dy = this.dy;
        int color = this.color;
        textPaint.setShadowLayer(radius, dx, dy, color);
    }
}
