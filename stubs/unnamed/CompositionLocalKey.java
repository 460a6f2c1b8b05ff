/*
 * Compose's ProvidableCompositionLocal under a readable name (see kh1). kind is the byte that the
 * first commit passes with the default factory (0 for a static local, 1 for a dynamic one); this
 * runtime recomposes from the root, so both behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends kh1 {
    public final byte kind;

    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
