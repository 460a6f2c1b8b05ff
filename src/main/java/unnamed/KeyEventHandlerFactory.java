/*
 * Builds a key-event modifier for text input inside a replace group. A selection anchor state and
 * an accent key combiner are remembered across recompositions, while a new KeyEventProcessor is
 * built from them and the fields on every call. The remembered handler, a reference to the
 * processor's process method, is rebuilt only when the composer reports the processor as changed
 * or the slot is empty. The handler is then attached to the base modifier with onKeyEvent.
 */
package unnamed;

public final class KeyEventHandlerFactory implements ChatSource {
    public final ScopeHolder source;
    public final Source state;
    public final Position config;
    public final int maxCount;
    public final ClickAction2 onEvent;
    public final Dp2 density;
    public final boolean enabled;
    public final boolean reversed;
    public final TextScrollState scrollState;

    public KeyEventHandlerFactory(ScopeHolder source, Source state, Position config, boolean enabled, boolean reversed, TextScrollState scrollState, Dp2 density, ClickAction2 onEvent, int maxCount) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.reversed = reversed;
        this.scrollState = scrollState;
        this.density = density;
        this.onEvent = onEvent;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // This group must be closed by endReplaceGroup before returning, so the remembered slots
        // below keep a stable order.
        composer.startReplaceGroup(851809892);
        Object selectionState = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.VALUE;
        // Created once and reused, so the anchor keeps its value between key events and
        // recompositions.
        if (selectionState == empty) {
            selectionState = new SelectionAnchorState();
            composer.updateRememberedValue(selectionState);
        }
        Object combiner = composer.rememberedValue();
        if (combiner == empty) {
            combiner = new AccentKeyCombiner();
            composer.updateRememberedValue(combiner);
        }
        KeyEventProcessor processor = new KeyEventProcessor(this.source, this.state, this.config,
                this.enabled, this.reversed, (SelectionAnchorState) selectionState, this.scrollState,
                this.density, (AccentKeyCombiner) combiner, this.onEvent, this.maxCount);
        // Because a new processor is built every time, changed decides whether the stored handler
        // still points at an equivalent processor.
        boolean processorChanged = composer.changed(processor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == empty) {
            // Binds the one-argument process method of this processor instance.
            FunctionRef reference = new FunctionRef(1, processor, KeyEventProcessor.class, "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 6);
            composer.updateRememberedValue(reference);
            handler = reference;
        }
        // The stored reference must be both a CallableRef and a ClickAction2 for this cast to
        // succeed.
        ClickAction2 keyHandler = (ClickAction2) (CallableRef) handler;
        UiModifier result = CameraSupport.onKeyEvent(ModifierCompanion.INSTANCE, keyHandler);
        composer.endReplaceGroup(false);
        return result;
    }
}
