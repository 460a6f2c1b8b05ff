/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument callback parameter. Its one method is Function1.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface Lambda1 extends Function1 {
}
