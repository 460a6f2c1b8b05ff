/*
 * Stand-in for Compose's TextForegroundStyle.Unspecified under the name UnspecifiedForeground: no
 * colour, no brush, alpha NaN.
 */
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public ru brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
