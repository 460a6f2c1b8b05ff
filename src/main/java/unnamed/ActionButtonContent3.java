/*
 * Holds every argument of one ActionButtonKt.actionButton call so that the composer can invoke it
 * again with a fresh Composer. Each replay passes the same spacing, click handler, modifier,
 * enabled flag, shape, flags, icon action, colors and text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent3 implements Function2 {
    public final float spacing;
    public final ClickHandler2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final int flags;
    public final ActionSlot onIcon;
    public final ActionColors colors;
    public final Config textStyle;
    public final int changed;

    public ActionButtonContent3(float spacing, ClickHandler2 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, int flags, ActionSlot onIcon, ActionColors colors, Config textStyle, int changed) {
        this.spacing = spacing;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.onIcon = onIcon;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before ChatUtil.updateChangedFlags processes them, so
        // every replay passes that bit even if the first call did not.
        ActionButtonKt.actionButton(this.spacing, this.onClick, this.modifier, this.enabled, this.shape, this.flags, this.onIcon, this.colors, this.textStyle, composer, ChatUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
