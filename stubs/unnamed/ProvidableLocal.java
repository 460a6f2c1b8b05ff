/*
 * Compose's ProvidableCompositionLocal under another name (see kh1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
