/*
 * Composable modifier factory that turns a scroll offset state into a scrollable modifier. It
 * remembers three objects across recompositions: a delta callback, a scrollable state reading the
 * latest callback, and a delegate pairing that state with the offset state. It then passes the
 * delegate, the current orientation, an enabled flag and a direction to ScrollModifiers.
 */
package unnamed;

public final class DirectionalIndicatorFactory implements ChatSource {
    public final ScrollOffsetState state;
    public final boolean enabled;

    public final Config config;

    public DirectionalIndicatorFactory(ScrollOffsetState state, boolean enabled, Config config) {
        this.state = state;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        boolean flag;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ScrollOffsetState scrollOffsetState = this.state;
        MutableValue mutableValue = scrollOffsetState.state;
        composer.startGroup(-2137546592);
        // Direction is reversed in every case except a non-vertical mode under right-to-left
        // layout.
        if (composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl) {
            flag = true;
        } else {
            flag = false;
        }
        boolean reverseDirection = (Mode) mutableValue.getValue() == Mode.Vertical || !flag;
        boolean stateChanged = composer.changed(scrollOffsetState);
        Object scrollCallback = composer.rememberedValue();
        ComposerEmpty arrangement = SharedHolder2.sharedInstance;
        // The shared instance marks an empty remembered slot. The callback is rebuilt when the
        // state object changes or the slot is empty. Remembered reads must keep this order on
        // every call.
        if (stateChanged || scrollCallback == arrangement) {
            scrollCallback = new ScrollStateLambda(scrollOffsetState, (byte) 18);
            composer.updateRememberedValue(scrollCallback);
        }
        ObservableState updatedState = MutableStateFactory.rememberUpdated((ClickHandler2) scrollCallback, composer);
        Object stateHolder = composer.rememberedValue();
        // Created once; it reads the callback through the updated state, so a new callback is seen
        // without replacing this holder.
        if (stateHolder == arrangement) {
            stateHolder = new LambdaScrollState(new ScrollDeltaLambda(updatedState, (byte) 10));
            composer.updateRememberedValue(stateHolder);
        }
        ScrollableState scrollState = (ScrollableState) stateHolder;
        boolean changed = composer.changed(scrollState) | composer.changed(scrollOffsetState);
        Object delegateHolder = composer.rememberedValue();
        if (changed || delegateHolder == arrangement) {
            delegateHolder = new DelegatingScrollState(scrollState, scrollOffsetState);
            composer.updateRememberedValue(delegateHolder);
        }
        DelegatingScrollState delegate = (DelegatingScrollState) delegateHolder;
        Mode mode = (Mode) mutableValue.getValue();
        // A zero maximum offset turns scrolling off even when enabled is true.
        if (this.enabled && scrollOffsetState.maxOffset.floatValue() != 0.0f) {
            flag = true;
        } else {
            flag = false;
        }
        Modifier result = ScrollModifiers.scrollable(delegate, mode, flag, reverseDirection, this.config);
        // Closes the group opened at the start; the two calls must stay paired.
        composer.endGroup(false);
        return result;
    }
}
