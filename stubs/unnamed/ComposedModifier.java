/*
 * Compose's ComposedModifier (Modifier.composed): an element whose modifier a composable factory
 * makes where the modifier is materialized, in the composition of the node that it goes on. The
 * factory is a Function3 of the empty modifier, the composer and change flags, giving a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
