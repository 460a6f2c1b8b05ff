/*
 * Compose's ParagraphInfo under its machine name: one paragraph of a multi-paragraph text (a),
 * its text and height (a.f, in pixels), which a.f(canvas, …) draws at the canvas origin with the
 * brush's colour, the alpha and the shadow given (decoration and draw style are kept by the
 * stand-in's paragraph, which only fills its text).
 */
package unnamed;

import android.graphics.Paint;

public final class yj3 {
    public final Paragraph a;

    public yj3(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** One paragraph: its text, the size of its letters and its height (px). */
    public static final class Paragraph {
        public final String text;
        public final float textSize;
        public final float f;

        public Paragraph(String text, float textSize, float height) {
            this.text = text;
            this.textSize = textSize;
            this.f = height;
        }

        public void f(b70 canvas, ru brush, float alpha, gf4 shadow, iw4 decoration, ag1 drawStyle) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            if (brush instanceof SolidColor) {
                paint.setColor(ColorValue.toArgb(((SolidColor) brush).value));
            }
            if (!Float.isNaN(alpha)) {
                paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255));
            }
            canvas.canvas.drawText(text, 0F, -paint.ascent(), paint);
        }
    }
}
