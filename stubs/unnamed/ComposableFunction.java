/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to
 * composable content (composer, changed). Its one method is Function2.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposableFunction extends Function2 {
}
