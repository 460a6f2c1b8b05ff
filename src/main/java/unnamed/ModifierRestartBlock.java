/*
 * The restart lambda of the notes' formatting bar (kind 25): MarkdownText.formatToolbar again with
 * the same value, callback and modifier and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartBlock implements Function2 {
    public final ComparableState value;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestartBlock(ComparableState value, ValueCallback onValueChange, Modifier modifier, int changed, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MarkdownText.formatToolbar(value, onValueChange, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
