/*
 * Renders one composable body that sizes, decorates and fills a timeline area, capturing
 * everything it needs at construction. When the composer does not skip, it builds a size
 * constraint from the state, optionally adds a line-range overlay, and remembers a scroll callback
 * tied to the state. It then compares the field's packed pixel offset with the controller's last
 * one to pick a scroll offset, and stores the new value back on the controller. The orientation
 * chooses the scroll modifier. The chained modifiers and an inner content lambda are handed to the
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimelineContent implements Function2 {
    public final TextStyle2 $anchor;
    public final Content $content;
    public final ScrollOffsetState $controller;
    public final boolean $debugOverlay;
    public final ToggleState $defaults;
    public final Colors $dialogStyle;
    public final CoroutineScope4 $dialogs;
    public final int $endIndex;
    public final Density $layout;
    public final Painter2 $main;
    public final Modifier $markers;
    public final Theme $moreLabel;
    public final Modifier $scrollOffset;
    public final Modifier $sidebarContent;
    public final Modifier $spacer;
    public final int $startIndex;
    public final boolean $tap;
    public final boolean $wrap;
    public final TextLayoutHolder this$0;
    public final ClickHandler2 this$1;
    public final ComparableState this$2;

    public TimelineContent(
            TextStyle2 anchor,
            TextLayoutHolder state,
            int startIndex,
            int endIndex,
            boolean debugOverlay,
            ScrollOffsetState controller,
            ComparableState fieldValue,
            Density layout,
            Modifier sidebarContent,
            Modifier scrollOffset,
            Modifier spacer,
            Modifier markers,
            Painter2 main,
            Content content,
            boolean wrap,
            boolean tap,
            Theme moreLabel,
            ToggleState defaults,
            ClickHandler2 clickHandler,
            Colors dialogStyle,
            CoroutineScope4 dialogs
    ) {
        this.$anchor = anchor;
        this.this$0 = state;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
        this.$debugOverlay = debugOverlay;
        this.$controller = controller;
        this.this$2 = fieldValue;
        this.$layout = layout;
        this.$sidebarContent = sidebarContent;
        this.$scrollOffset = scrollOffset;
        this.$spacer = spacer;
        this.$markers = markers;
        this.$main = main;
        this.$content = content;
        this.$wrap = wrap;
        this.$tap = tap;
        this.$moreLabel = moreLabel;
        this.$defaults = defaults;
        this.this$1 = clickHandler;
        this.$dialogStyle = dialogStyle;
        this.$dialogs = dialogs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldSkip returns true. Its arguments are the low bit of
        // changed and whether the low two bits differ from 2; any other result skips to the group
        // end.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            TextLayoutHolder state = this.this$0;
            float size = ((Dp) state.sizeState.getValue()).value;
            // A zero size leaves the maximum as NaN. Any other size is used as both bounds, so 48
            // gives sizeIn(48, 48) and 0 gives sizeIn(0, NaN).
            float maxSize = Dp.areEqual(size, 0.0F) ? Float.NaN : size;
            Modifier modifier = SizeKt.sizeIn(ModifierCompanion.INSTANCE, size, maxSize);
            int startIndex = this.$startIndex;
            int endIndex = this.$endIndex;
            // The range is checked before it is used to build the overlay.
            Hashing.checkRange(startIndex, endIndex);
            TextStyle2 anchor = this.$anchor;
            // The overlay is added only with debugOverlay on and a range other than
            // 1..Integer.MAX_VALUE, so 1..MAX_VALUE never adds it.
            if ((startIndex != 1 || endIndex != Integer.MAX_VALUE) && $debugOverlay) {
                modifier = modifier.then(new LinesModifier(anchor, startIndex, endIndex));
            }
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the state changed or nothing is remembered yet, so
            // recompositions with the same state reuse one instance.
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new LayoutResultProvider(state);
                composer.updateRememberedValue(remembered);
            }
            Function0 scrollCallback = (Function0) remembered;
            ScrollOffsetState controller = $controller;
            Mode orientation = (Mode) controller.state.getValue();
            ComparableState fieldValue = this$2;
            long selection = fieldValue.pixelOffset;
            int infinity = Constraints.Infinity;
            // Pick the end of the range that moved since the previous pass
            int offset = (int) (selection >> 32);
            long previous = controller.pendingTime;
            // The high 32 bits are compared first, then the low 32 bits, and only if both match is
            // unpackValue used. For example, previous (5, 9) and new (5, 12) give offset 12.
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = Constraints.unpackValue(selection);
                }
            }
            // This must run after the comparison above, since the next pass compares against the
            // value stored here.
            controller.pendingTime = fieldValue.pixelOffset;
            TextContent content = fieldValue.content;
            ContentPadding padded = ContentPadding.create($layout, content);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 uses ScrollSpacing and 1 uses LetterSpacing. Any other ordinal calls
            // Preconditions.fail and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Preconditions.fail();
                    return null;
                }
                scrollModifier = new LetterSpacing(controller, offset, padded, scrollCallback);
            } else {
                scrollModifier = new ScrollSpacing(controller, offset, padded, scrollCallback);
            }
            // Modifiers apply in chain order: the wrapped size constraint, the scroll modifier,
            // the sidebar, scroll offset, page filter, spacer, and finally markers.
            Modifier decorated = ModifierWrapping.wrap(ComposeUtils.wrapModifier(modifier)).then(scrollModifier).then($sidebarContent).then($scrollOffset).then(new PageFilter(anchor)).then($spacer).then($markers);
            Painter2 main = this.$main;
            // The inner lambda receives the same field value and end index used above, plus the
            // painter that the dispatcher modifier also wraps.
            ComposerOps.setContent(DispatcherModifiers.withDispatcher(decorated, main), ComposableLambdaKt.composableLambda(1412697320, new TimelineInnerContent($content, state, $wrap, $tap, $moreLabel, $defaults, this$1, fieldValue, $dialogStyle, $dialogs, main, endIndex), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
