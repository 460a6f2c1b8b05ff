/*
 * Compose's ComposeUiNode.Constructor under its machine name: the node factory that
 * composer.createNode calls, the root of the factory names (ComposeKey, NodeFactory and
 * NodeConstructor extend it). The one factory is xq0.CONSTRUCTOR.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qs0 extends Function0 {
}
