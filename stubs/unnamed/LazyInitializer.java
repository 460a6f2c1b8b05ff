/*
 * Initializers of lazy values, a lambda group whose kind the constructor picks. Kind 29 (and every
 * other kind) gives the process's shared WebRTC EGL context (EglHolder), which a call session's
 * lazy value makes on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EglHolder.eglBase();
    }
}
