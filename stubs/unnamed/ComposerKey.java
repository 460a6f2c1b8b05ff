/*
 * A node setter (Compose's ComposeUiNode setters) under the name of some screens: a Function2 of
 * node and value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposerKey extends Function2 {
}
