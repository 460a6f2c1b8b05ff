/*
 * Calls AppComponents.Logo with the captured spacing, tint and style, passing the stored change
 * flags with the 1 bit forced on through ChatUtil.updateChangedFlags; both mode values take the
 * same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda implements Function2 {
    public final byte mode;
    public final float spacing;
    public final long tint;
    public final byte changedFlags;
    public final byte style;

    public StyledComposableLambda(float spacing, long tint, int changedFlagsArg, int styleArg, byte modeArg) {
        mode = modeArg;
        this.spacing = spacing;
        this.tint = tint;
        // Flags and style are narrowed to byte, so values above 127 wrap; 200 becomes -56.
        changedFlags = (byte) changedFlagsArg;
        style = (byte) styleArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        byte changedFlags = this.changedFlags;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChatUtil.updateChangedFlags(changedFlags | 1);
                AppComponents.Logo(spacing, tint, composer, changed, style);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChatUtil.updateChangedFlags(changedFlags | 1);
                AppComponents.Logo(spacing, tint, composer, changed, style);
                return unit;
            }
        }
    }
}
