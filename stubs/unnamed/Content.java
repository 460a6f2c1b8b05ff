/*
 * Compose's TextFieldSelectionManager: the selection state of one text field. value is the field's
 * text and selection; selectionUpdater hands a new value to the field (onValueChange); toggleState
 * is the field's state (layout, touch mode) and selectionState its offset mapping. A handle drag
 * keeps where it started and how far it went (startPosition, dragDelta, the current drag position
 * and the handle being dragged); lastSelection is the selection it set last.
 */
package unnamed;

public class Content {
    /** The field's onValueChange: takes the new value of the field. */
    public interface SelectionUpdater {
        void update(Object value);
    }

    public SelectionValue value = new SelectionValue(new TextContent(""), 0L);
    public SelectionUpdater selectionUpdater = newValue -> value = (SelectionValue) newValue;
    public TextFieldState toggleState;
    public State selectionState = State.IDENTITY;
    public HapticFeedback haptic;
    public long dragDelta;
    public long startPosition;
    public Ints lastSelection;
    public final MutableValue dragPosition = new MutableValue(null);
    public final MutableValue draggingHandle = new MutableValue(null);
    public final MutableValue showToolbar = new MutableValue(Boolean.TRUE);

    public static SelectionValue makeSelection(TextContent text, long selection) {
        return new SelectionValue(text, selection);
    }

    public SelectionValue getSelection() {
        return value;
    }

    public Offset getDragPosition() {
        return (Offset) dragPosition.getValue();
    }

    public void setOffset(Offset position) {
        dragPosition.setValue(position);
    }

    public void setSelectionField(SelectionField handle) {
        draggingHandle.setValue(handle);
    }

    /** Whether the floating toolbar shows (it hides while a handle is dragged). */
    public void setActive(boolean shown) {
        showToolbar.setValue(shown);
    }

    /**
     * Where the handle of the selection's start (or end) is drawn: under its character in the
     * field's layout, or unspecified while the field has none.
     */
    public long getHandlePosition(boolean isStart) {
        long selection = value.end;
        int offset = isStart ? Ints.start(selection) : Ints.end(selection);
        ValueWrapper layout = toggleState == null ? null : toggleState.getValueWrapper();
        return layout == null ? Offset.UNSPECIFIED : ((LayoutResult) layout.value).positionOf(offset);
    }

    /**
     * The field's selection manager leaves (its effect is disposed): a drag under way is dropped
     * and the floating toolbar hidden.
     */
    public void release() {
        draggingHandle.setValue(null);
        dragPosition.setValue(null);
        showToolbar.setValue(Boolean.FALSE);
    }

    /**
     * Shows the floating toolbar for the selection once the field has drawn it: yields one turn of
     * its dispatcher (the new selection's layout is made meanwhile), then shows the toolbar when
     * the selection is not collapsed and no handle is being dragged. SuspendResumeState is its
     * frame: bit 31 of stateBits tells a resumed call from a fresh one.
     */
    public Object render(ContinuationBase continuation) {
        SuspendResumeState frame;
        if (continuation instanceof SuspendResumeState
                && (((SuspendResumeState) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(this, continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.stateBits == 0) {
            frame.cachedOwner = this;
            frame.stateBits = 1;
            Object yielded = kotlinx.coroutines.YieldKt.yield(frame);
            if (yielded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        Content owner = frame.cachedOwner;
        long selection = owner.value.end;
        owner.setActive(owner.draggingHandle.getValue() == null && Ints.start(selection) != Ints.end(selection));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One labelled entry of the field's menu, as ArgBinder restarts it: its label in the
     * typography's labelLarge (its colour, else black), at Compose's disabled alpha (0.38) while
     * the entry is disabled, then its content. Bit 2 of defaults leaves the modifier unset; colors
     * has no instance (its class only holds colour statics).
     */
    public static void render(boolean enabled, Modifier modifier, Colors colors, Typography textStyle, String label,
            RestartableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1534620151);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(label) ? 16384 : 8192)
                | (composer.changedInstance(content) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12013) != 0x12012)) {
            TextStyle style = textStyle == null ? null : textStyle.labelLarge;
            long base = style == null || style.color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : style.color;
            r33 where = (defaults & 2) != 0 || modifier == null ? o33.a : modifier;
            DialogKt.text(label, where, ColorValue.withAlpha(enabled ? 1F : 0.38F, base), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ArgBinder(enabled, modifier, colors, textStyle, label, content, changed, defaults);
        }
    }

    /*
     * A selection that waits to be offered to the text classifier once the field is ready: the
     * text it is about (first) and the state of its range (second); searchSource is the field's
     * text classifier (none when the field has no classification), finished tells that the
     * pending request has been dealt with.
     */
    public kotlin.Pair<String, androidx.compose.runtime.State<Ints>> pendingMessage;
    public SelectionClassifier searchSource;
    public boolean finished;

    /** The pending request, which it clears (null when none). */
    public kotlin.Pair<String, androidx.compose.runtime.State<Ints>> takePendingMessage() {
        kotlin.Pair<String, androidx.compose.runtime.State<Ints>> pending = pendingMessage;
        pendingMessage = null;
        return pending;
    }

    /*
     * What a paste into the field reads and sets (ContentPaste): the clipboard (Compose's
     * Clipboard), the field's focus requester and the handle mode of the field (none after a
     * paste).
     */
    public nl0 clipboard;
    public hv0 focusRequester;
    public ContentMode mode = ContentMode.None;

    /** The pending request's text with its range as it is now (null when none is pending). */
    public kotlin.Pair<String, Ints> currentSelection() {
        kotlin.Pair<String, androidx.compose.runtime.State<Ints>> pending = pendingMessage;
        return pending == null ? null : new kotlin.Pair<>(pending.getFirst(), pending.getSecond().getValue());
    }

    /** Asks for the field's focus: false when the field has no focus requester or it refuses. */
    public boolean gainFocus() {
        return focusRequester != null && focusRequester.requestFocus();
    }

    /** Hands a new value to the field (its onValueChange). */
    public void onValueChange(SelectionValue newValue) {
        selectionUpdater.update(newValue);
    }

    public void setMode(ContentMode mode) {
        this.mode = mode;
    }

    /** Compose's createTextFieldValue: a value of that text with that selection. */
    public static SelectionValue createValue(androidx.compose.ui.text.AnnotatedString text,
            androidx.compose.ui.text.TextRange selection) {
        return SelectionValues.of(text, selection);
    }
}
