/*
 * The transform of a mapped sequence (Kotlin's Function1) under the name the first commit gives
 * it; its one method is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ElementTransform extends Function1 {
}
