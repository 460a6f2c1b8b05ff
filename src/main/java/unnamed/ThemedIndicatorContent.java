/*
 * Builds an indicator modifier during composition: each call remembers one Config in the
 * composer's slot, wraps it with indicatorModifier using the theme colors, and chains an
 * IndicatorDrawer carrying the selection, enabled flag, source and click action.
 */
package unnamed;

public final class ThemedIndicatorContent implements ChatSource {
    public final boolean selected;

    public final boolean enabled;

    public final InteractionSource source;

    public final ThemeColors themeColors;

    public final ActionSlot onClick;

    public ThemedIndicatorContent(
        ThemeColors themeColors, boolean selected, boolean enabled, InteractionSource source,
        ActionSlot onClick
    ) {
        this.themeColors = themeColors;
        this.selected = selected;
        this.enabled = enabled;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceGroup(-1525724089);
        Object slot = composer.nextSlot();
        // The Config is created only when the slot is still empty, on first composition, so later
        // calls reuse the same object.
        if (slot == ComposerEmpty.empty) {
            slot = ComposeKeyUtil.createConfig(composer);
        }
        r63 interactionSource = (r63) slot;
        Modifier indicated = IndicatorModifiers.
            indicatorModifier(Modifiers.EMPTY, interactionSource, themeColors);
        Modifier result = indicated.then(
            new IndicatorDrawer(selected, interactionSource, null,
                enabled, source, onClick));
        composer.endGroup(false);
        return result;
    }
}
