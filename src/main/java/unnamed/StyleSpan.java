/*
 * Applies a PaintStyle to drawn text. Before each draw, the text paint is set either to fill or to
 * stroke, with the stroke width, miter, join and cap copied from a StrokeStyle.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(final TextPaint ds) {
        // A null paint is ignored and nothing is changed.
        if (ds != null) {
            final FillStyle fill = FillStyle.INSTANCE;
            final PaintStyle style = this.style;
            if (Objects2.isSame(style, fill)) {
                ds.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                ds.setStyle(Paint.Style.STROKE);
                final StrokeStyle stroke = (StrokeStyle) style;
                ds.setStrokeWidth(stroke.width);
                ds.setStrokeMiter(stroke.miter);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, such as 7,
                // falls back to MITER.
                ds.setStrokeJoin(stroke.join == 0
                        ? Paint.Join.MITER
                        : stroke.join == 1
                        ? Paint.Join.ROUND
                        : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; anything else falls back to
                // BUTT.
                ds.setStrokeCap(stroke.cap == 0
                        ? Paint.Cap.BUTT
                        : stroke.cap == 1
                        ? Paint.Cap.ROUND
                        : stroke.cap == 2
                        ? Paint.Cap.SQUARE
                        : Paint.Cap.BUTT);
                // Clears any path effect already on the paint, so the stroke draws solid.
                ds.setPathEffect(null);
            } else {
                Preconditions.fail();
            }
        }
    }
}
