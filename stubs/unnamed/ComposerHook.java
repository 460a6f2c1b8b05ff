/*
 * The factory of a node that createNode takes (Compose's node constructor), under the name of the
 * list screens: a Function0 that makes the node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ComposerHook extends Function0 {
}
