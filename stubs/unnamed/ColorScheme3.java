/*
 * Stand-in for material3's TextFieldColors, the root of its names (IndicatorColors is the one made):
 * the 42 colours of a text field (text, container, cursor, indicator, icons, label, placeholder,
 * supporting text, prefix, suffix, each focused, unfocused, disabled and error where it has them)
 * and its selection colours (source), in the constructor's order.
 */
package unnamed;

public abstract class ColorScheme3 {
    /** The 42 colours in the constructor's order (source left out). */
    public final long[] colors;
    public final ColorSource source;

    protected ColorScheme3(long[] colors, ColorSource source) {
        this.colors = colors;
        this.source = source;
    }

    /** The indicator line's colour: disabled, error, focused or unfocused, in that order. */
    public final long resolveColor(boolean enabled, boolean isError, boolean focused) {
        return colors[!enabled ? 12 : isError ? 13 : focused ? 10 : 11];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme3 && java.util.Arrays.equals(((ColorScheme3) other).colors, colors)
                && java.util.Objects.equals(((ColorScheme3) other).source, source);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(colors) * 31 + java.util.Objects.hashCode(source);
    }
}
