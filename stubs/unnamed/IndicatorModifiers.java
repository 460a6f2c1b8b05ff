/*
 * Compose's Modifier.indication as ThemedIndicatorContent calls it: the modifier followed by an
 * indication element that shows the interactions of source as a ripple in the scheme's primary
 * colour (no drawing here: the element records what it shows).
 */
package unnamed;

public final class IndicatorModifiers {
    private IndicatorModifiers() {
    }

    public static Modifier indicatorModifier(Modifier modifier, r63 source, ThemeColors colors) {
        return ModifierElement.append(modifier, "indication",
                new Object[] {source, RippleIndications.create(0F, 3, colors.primary, true)});
    }
}
