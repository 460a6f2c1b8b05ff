/*
 * Stand-in for Compose's LinearFontScaleConverter under its short name: sp times the font scale.
 */
package unnamed;

public final class kq2 implements tw1 {
    public final float fontScale;

    public kq2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float dp) {
        return dp / fontScale;
    }

    @Override
    public float b(float sp) {
        return sp * fontScale;
    }
}
