/*
 * A lambda group of default factories of composition locals, picked by the constructor's kind.
 * Kind 11 (DefaultsHolder.DEFAULT_CONFIG) is a local that a host must provide: as in Compose,
 * reading it where no provider set it is an error that names the local.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ByteConfig implements Function0 {
    public final byte kind;

    public ByteConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kh1.required("DefaultsHolder.DEFAULT_CONFIG").invoke();
    }
}
