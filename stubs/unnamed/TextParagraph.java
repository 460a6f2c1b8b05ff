/*
 * Compose's Paragraph (AndroidParagraph) as TextLayouts makes it: the text laid out by the
 * platform (a StaticLayout with a paint of the style's font size, in pixels of the density), with
 * no width limit. getWidth is its widest line, getHeight its height; offsetAt and positionOf map
 * between a position in it and a character offset.
 */
package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class TextParagraph {
    public final String text;
    public final TextStyle2 style;
    public final Theme density;
    public final StaticLayout layout;

    public TextParagraph(String text, TextStyle2 style, List spans, List placeholders, TextSupport fontResolver,
            Theme density, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.density = density;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = n64.isSpecified(style.fontSize) ? Float.intBitsToFloat((int) style.fontSize) : 14F;
        paint.setTextSize(sp * density.fontScale * density.density);
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 1 << 20).setIncludePad(false).build();
    }

    public float getWidth() {
        float widest = 0F;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        return widest;
    }

    public float getHeight() {
        return layout.getHeight();
    }

    public int offsetAt(float x, float y) {
        return layout.getOffsetForHorizontal(layout.getLineForVertical(Math.round(y)), x);
    }

    public long positionOf(int offset) {
        int clamped = Math.max(0, Math.min(offset, text.length()));
        float x = layout.getPrimaryHorizontal(clamped);
        float y = layout.getLineBottom(layout.getLineForOffset(clamped));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
