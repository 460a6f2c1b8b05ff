/*
 * An R8 lambda group of restart lambdas under its machine name (a recompose scope's block: it
 * calls its composable again with the captured arguments and changed | 1): 6 is
 * CercleUiUtils.badgedBox, 17 CercleComponents.SelectableChip, 28 CameraSupport.PhoneCameraScreen.
 */
package unnamed;

import kotlin.Unit;

public final class n81 implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public n81(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        ((Integer) changedArg).getClass();
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                CercleUiUtils.badgedBox((sp0) first, (r33) second, (sp0) third, c, flags);
                break;
            case 17:
                CercleComponents.SelectableChip((String) first, (sy1) second, (r33) third, c, flags);
                break;
            default:
                CameraSupport.PhoneCameraScreen((PairingInfo) first, (sy1) second, (sy1) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
