/*
 * Compose body that draws a bordered, scrollable column over a time range. It finds the index of
 * the current position (n3) and of the duration's position (n4) in the Gate. It remembers a scroll
 * state that starts a few rows above n4. It builds, or reuses, an ItemClickHandler that supplies
 * the column's content.
 */
package unnamed;

public final class LayoutRenderer implements Invoker2 {
    public final cz0 store;
    public final long duration;
    public final TimeRange2 config;
    public final UiModifier modifier;
    public final Anchor anchor;
    public final ClickHandler2 callback;
    public final LocaleProvider listener;

    public LayoutRenderer(cz0 store, long duration, TimeRange2 config, UiModifier modifier, Anchor anchor, ClickHandler2 callback, LocaleProvider listener) {
        this.store = store;
        this.duration = duration;
        this.config = config;
        this.modifier = modifier;
        this.anchor = anchor;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object object, Object n2) {
        ComposeContext composer = (ComposeContext)object;
        int changed = ((Number) n2).intValue();
        // Bit 0 and the low two bits of changed decide whether this group must run. Otherwise it
        // is skipped.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            cz0 store = this.store;
            int n3 = store.positionOf(store.current()).index;
            int n4 = store.positionAt(this.duration).index;
            TimeRange2 configuration = this.config;
            // The start index is n4 minus the range start minus 3, floored at 0. For example, n4 =
            // 10 with start 2 gives 5, while n4 = 3 with start 2 gives -2, which becomes 0.
            ListScrollState scrollState = ScrollStateFactory.remember(Math.max(0, n4 - configuration.start - 3), 2, composer);
            ColumnBuilder columnBuilder = new ColumnBuilder(3);
            Anchor anchor = this.anchor;
            UiModifier modifier = Backgrounds.background(this.modifier, anchor.color, ShapeConstants.defaultShape);
            float f2 = Composables.borderWidth;
            BorderSpec border = new BorderSpec(f2, true, new Preconditions2((byte) 24));
            boolean bl = composer.changed(configuration);
            // A single | is used instead of || so that every changed() call runs and records its
            // input, even after one returns true.
            boolean invalid = composer.changed(store) | bl | composer.changedInt(n4) | composer.changedInt(n3)
                    | composer.changedInstance(this.callback) | composer.changedInstance(this.listener) | composer.changedInstance(anchor);
            Object object2 = composer.rememberedValue();
            // The handler is rebuilt when any input changed or when nothing has been remembered
            // yet. Otherwise the one stored in the composer is reused across recompositions.
            if (invalid || object2 == ComposerEmpty.INSTANCE) {
                ItemClickHandler layoutManager = new ItemClickHandler(this.config, this.store, n4, n3, this.callback, this.listener, this.anchor);
                composer.updateRememberedValue(layoutManager);
                object2 = layoutManager;
            }
            ComposeLayout.column(columnBuilder, modifier, scrollState, null, border, Arrangement2.defaultArrangement, null, false, null, (ClickHandler2)object2, composer, 1769472, 920);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
