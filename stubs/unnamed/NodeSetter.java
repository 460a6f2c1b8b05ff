/*
 * Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash): a Function2 of the node being built and a value, the root of the setter
 * names. The setters are the instances of xq0 (UiConstants, s4 and hj2.property hold them).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
