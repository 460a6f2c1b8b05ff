/*
 * Stand-in for Compose's TypefaceRequest under its short name: a TypefaceKey read as a (family),
 * b (weight), c (style) and d (synthesis).
 */
package unnamed;

public final class b75 extends TypefaceKey {
    public final zv1 a;
    public final ex1 b;
    public final int c;
    public final int d;

    public b75(zv1 fontFamily, ex1 fontWeight, int fontStyle, int fontSynthesis, Object resourceKey) {
        super(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceKey);
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
    }
}
