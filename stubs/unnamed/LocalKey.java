/*
 * Compose's ProvidableCompositionLocal under the last name of the local chain (see kh1); a local
 * made as a LocalKey passes under every local name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends ProvidableLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
