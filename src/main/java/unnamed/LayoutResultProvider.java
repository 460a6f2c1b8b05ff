/*
 * The block that a text field's scroll modifiers read its current text layout through
 * (TimelineContent remembers it per field state): the field's last layout result, as a
 * ValueWrapper (Compose's TextLayoutResultProxy), or null before the first layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutResultProvider implements Function0 {
    public final TextLayoutHolder state;

    public LayoutResultProvider(TextLayoutHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = state.layoutResultState.getValue();
        return result == null ? null : new ValueWrapper(result);
    }
}
