/*
 * The core of a text field inside its box (TimelineContent's inner content; Compose's
 * CoreTextField layout and selection handles): a "CoreTextField" node that shows the field's
 * text (its first maxLines lines), enabled unless read-only. It keeps the field's selection manager, state, density, handle state, layout callback,
 * colours, scope and cursor brush that CoreTextField hands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineInnerContent implements Function2 {
    public final Content manager;
    public final TextLayoutHolder state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Theme density;
    public final ToggleState handleState;
    public final ClickHandler2 onTextLayout;
    public final ComparableState value;
    public final Colors colors;
    public final CoroutineScope4 scope;
    public final Painter2 cursorBrush;
    public final int maxLines;

    public TimelineInnerContent(Content manager, TextLayoutHolder state, boolean enabled, boolean readOnly, Theme density,
            ToggleState handleState, ClickHandler2 onTextLayout, ComparableState value, Colors colors,
            CoroutineScope4 scope, Painter2 cursorBrush, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.density = density;
        this.handleState = handleState;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.colors = colors;
        this.scope = scope;
        this.cursorBrush = cursorBrush;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = value.content.text;
            String[] lines = text.split("\n", -1);
            if (lines.length > maxLines) {
                text = String.join("\n", java.util.Arrays.copyOf(lines, maxLines));
            }
            hj2.emit(composer, "CoreTextField", null, null, new Object[] {hj2.VALUE, text, hj2.ENABLED, enabled && !readOnly},
                    null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
