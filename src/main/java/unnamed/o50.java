/*
 * LaunchedEffect bodies of the camera screens under one machine name (0 the pairing scanner, 1
 * the phone camera): when the screen opens without the camera permission, it asks for it through
 * the screen's launcher (the answer lands in the permission state).
 */
package unnamed;

import kotlin.Unit;

public final class o50 extends as4 implements iz1 {
    public final byte kind;
    public final cw2 launcher;
    public final ObservableState hasPermission;

    public o50(cw2 launcher, ObservableState hasPermission, pv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.launcher = launcher;
        this.hasPermission = hasPermission;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new o50(launcher, hasPermission, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (!Boolean.TRUE.equals(hasPermission.getValue())) {
            launcher.launch("android.permission.CAMERA", null);
        }
        return Unit.INSTANCE;
    }
}
