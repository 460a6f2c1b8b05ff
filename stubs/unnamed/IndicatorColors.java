/*
 * Stand-in for material3's TextFieldColors under the name IndicatorColors, the one that is made (a
 * ColorScheme3): its constructor takes the colours in TextFieldColors' order, with the selection
 * colours eleventh; the indicator colours are also under the names that the first commit reads
 * (checkedColor focused, uncheckedColor unfocused, disabledColor disabled, disabledCheckedColor
 * error). copy keeps the current colour wherever it is given Unspecified, and the current
 * selection colours for null.
 */
package unnamed;

/**
 * Holds the text field colours as one long array in constructor order, with the selection colours
 * kept apart. The named constructor, copy, withSource and filled each end in the array
 * constructor, which also copies array slots 10 to 13 (the four indicator colours) into the named
 * fields. copy merges its arguments slot by slot against the held array, so they must stay in that
 * order.
 */
public final class IndicatorColors extends ColorScheme3 {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long disabledColor;
    public final long disabledCheckedColor;

    public IndicatorColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, ColorSource source, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this(new long[]{focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor}, source);
    }

    IndicatorColors(long[] colors, ColorSource source) {
        super(colors, source);
        this.checkedColor = colors[10];
        this.uncheckedColor = colors[11];
        this.disabledColor = colors[12];
        this.disabledCheckedColor = colors[13];
    }

    public IndicatorColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, ColorSource source, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        long[] given = {focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor};
        long[] merged = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            merged[i] = given[i] != ColorValue.UNSPECIFIED ? given[i] : colors[i];
        }
        return new IndicatorColors(merged, source != null ? source : this.source);
    }

    public static IndicatorColors withSource(IndicatorColors colors, ColorSource source) {
        return new IndicatorColors(colors.colors, source);
    }

    /**
     * material3's filled text field colours in a colour scheme: onSurface text, the highest surface
     * container, the primary cursor and focus, onSurfaceVariant for the quiet parts, error for
     * errors, disabled parts at 38% (containers at 4%).
     */
    static IndicatorColors filled(fn0 scheme) {
        ThemeColors c = (ThemeColors) scheme;
        long dis = ColorValue.withAlpha(0.38F, c.onSurface);
        long quiet = c.onSurfaceVariant;
        long[] colors = {
                c.onSurface, c.onSurface, dis, c.onSurface,
                c.surfaceContainerHighest, c.surfaceContainerHighest, ColorValue.withAlpha(0.04F, c.onSurface), c.surfaceContainerHighest,
                c.primary, c.error,
                c.primary, quiet, dis, c.error,
                quiet, quiet, dis, quiet,
                quiet, quiet, dis, c.error,
                c.primary, quiet, dis, c.error,
                quiet, quiet, dis, quiet,
                quiet, quiet, dis, c.error,
                quiet, quiet, dis, quiet,
                quiet, quiet, dis, quiet};
        return new IndicatorColors(colors, new ColorSource(c.primary, ColorValue.withAlpha(0.4F, c.primary)));
    }
}
