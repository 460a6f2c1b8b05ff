/*
 * Stand-in for the app theme's extra button colours (background, danger, error, muted) under the
 * name ButtonState, merged with material3's TextFieldDefaults.colors(focusedContainerColor,
 * unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor) as colors. colors takes
 * the composer as Object, reading the colour scheme through it when handed a t02 (see hn0).
 */
package unnamed;

public final class ButtonState {
    public final long background;
    public final long dangerColor;
    public final long errorColor;
    public final long mutedColor;

    public ButtonState(long background, long dangerColor, long errorColor, long mutedColor) {
        this.background = background;
        this.dangerColor = dangerColor;
        this.errorColor = errorColor;
        this.mutedColor = mutedColor;
    }

    /**
     * The filled text field colours of the composition's scheme with the four colours given; a set
     * bit of mask (0x10, 0x20, 0x800, 0x1000, as TextFieldDefaults.colors numbers them) keeps the
     * default instead.
     */
    public static IndicatorColors colors(long focusedContainer, long unfocusedContainer, long focusedIndicator,
            long unfocusedIndicator, Object composer, int mask) {
        long u = ColorValue.UNSPECIFIED;
        IndicatorColors filled = IndicatorColors.filled(hn0.current(composer));
        long[] given = new long[42];
        java.util.Arrays.fill(given, u);
        given[4] = (mask & 0x10) != 0 ? u : focusedContainer;
        given[5] = (mask & 0x20) != 0 ? u : unfocusedContainer;
        given[10] = (mask & 0x800) != 0 ? u : focusedIndicator;
        given[11] = (mask & 0x1000) != 0 ? u : unfocusedIndicator;
        long[] merged = new long[42];
        for (int i = 0; i < 42; i++) {
            merged[i] = given[i] != u ? given[i] : filled.colors[i];
        }
        return new IndicatorColors(merged, filled.source);
    }
}
