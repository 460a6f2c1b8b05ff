/*
 * An R8 group of restart lambdas under one name, the case chosen by the constructor's byte: 9
 * composes ComposeHelpers.contextMenuPopup again with its arguments (changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestart implements Function2 {
    public final Resource resource;
    public final MeasureSource source;
    public final ActionSlot onDismiss;
    public final int changed;
    public final byte kind;

    public PopupRestart(Resource resource, MeasureSource source, ActionSlot onDismiss, int changed, byte kind) {
        this.resource = resource;
        this.source = source;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        ComposeHelpers.contextMenuPopup(resource, source, onDismiss, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
