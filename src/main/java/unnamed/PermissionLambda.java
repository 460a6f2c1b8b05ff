/*
 * An R8 lambda group under the name PermissionLambda: case 5 is the profile photo dialog's
 * gallery button, which opens the picker of images through the launcher (GetContent, "image/*").
 */
package unnamed;

import kotlin.Unit;

public final class PermissionLambda implements sy1 {
    public final byte kind;
    public final cw2 launcher;

    public PermissionLambda(cw2 launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
