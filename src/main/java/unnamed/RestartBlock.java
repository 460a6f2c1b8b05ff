/*
 * The restart lambda of a button of the notes' formatting bar (kind 1): MarkdownText.formatButton
 * again with the same label, description, style and action and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final String label;
    public final String description;
    public final SpanStyle style;
    public final ActionSlot onClick;

    public RestartBlock(byte kind, int changed, String label, String description, SpanStyle style, ActionSlot onClick) {
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.description = description;
        this.style = style;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MarkdownText.formatButton(label, description, style, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
