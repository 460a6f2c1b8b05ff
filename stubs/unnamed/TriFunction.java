/*
 * Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name the first commit gives to a
 * three-argument lambda. Its one method is Function3.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface TriFunction extends Function3 {
}
