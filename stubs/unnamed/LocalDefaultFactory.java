/*
 * Default factories of composition locals that a host must provide, a lambda group whose kind the
 * constructor picks. Kind 28 (and every other kind) is the default of LocalLifecycleOwner
 * (ThemeShapes.defaultShape): as in Compose, reading it where no host provided one is an error.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kh1.required("LocalLifecycleOwner").invoke();
    }
}
