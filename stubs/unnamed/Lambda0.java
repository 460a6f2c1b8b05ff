/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the first commit gives to a
 * no-argument callback parameter. Its one method is Function0.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface Lambda0 extends Function0 {
}
