/*
 * An R8 lambda group of composition-local defaults under the name LocalDefault (the case byte
 * chosen by the constructor picks the body). 13 is the default of ComposeUtils.localInfo, the
 * overscroll factory: none where nothing provides one, so rememberServerInfo makes no effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class LocalDefault implements Function0 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return null;
            default:
                throw new IllegalStateException("LocalDefault case " + kind);
        }
    }
}
