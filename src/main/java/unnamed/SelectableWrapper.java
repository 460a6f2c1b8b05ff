/*
 * Function2 lambda that re-invokes one of two composables with captured arguments. Kind 0 passes
 * argument as a ColorAlpha to CallScreens.CallControlButton; any other kind passes it as a String
 * to CameraSupport.StatusRow. Both branches use flags ORed with 1, run through updateChangedFlags,
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableWrapper implements Function2 {
    public final byte kind;
    public final ImageVector composer;
    public final String tag;
    public final Object argument;
    public final boolean enabled;
    public final boolean focused;
    public final ActionSlot interaction;
    public final int flags;
    public final byte extra;

    public SelectableWrapper(ImageVector imageVector, String tag, Object argument, boolean enabled, boolean focused, ActionSlot actionSlot, int flags, int extra, byte kind) {
        this.kind = kind;
        this.composer = imageVector;
        this.tag = tag;
        this.argument = argument;
        this.enabled = enabled;
        this.focused = focused;
        this.interaction = actionSlot;
        this.flags = flags;
        // The int is narrowed to a byte, keeping its low 8 bits; for example, 258 becomes 2.
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (b) {
            case 0:
                ColorAlpha color = (ColorAlpha) argument;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                CallScreens.CallControlButton((VectorIcon) this.composer, this.tag, color, this.enabled, this.focused, this.interaction, (UiComposer) composer, IconsHolder.updateChangedFlags(this.flags | 1), this.extra);
                return unit;
            default:
                String text = (String) argument;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                dj.r(this.composer, this.tag, text, this.enabled, this.focused, this.interaction, composer2, IconsHolder.updateChangedFlags(this.flags | 1), this.extra);
                return unit;
        }
    }
}
