/*
 * Stand-in for Compose's TextForegroundStyle of a solid colour (ColorStyle) under the name
 * ColorForeground.
 */
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public ru brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }
}
