/*
 * Click handlers of the camera screens under one machine name (1 the pairing scanner, 4 the phone
 * camera): the "Autoriser la caméra" button asks for the camera permission again.
 */
package unnamed;

import kotlin.Unit;

public final class t3 implements sy1 {
    public final byte kind;
    public final cw2 launcher;

    public t3(cw2 launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA", null);
        return Unit.INSTANCE;
    }
}
