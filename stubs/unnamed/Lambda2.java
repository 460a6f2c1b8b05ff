/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to a
 * two-argument callback parameter. Its one method is Function2.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface Lambda2 extends Function2 {
}
