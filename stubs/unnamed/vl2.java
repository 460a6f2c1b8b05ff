/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument draw block. Its one method is Function1.invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface vl2 extends Function1 {
}
