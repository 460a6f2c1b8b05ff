/*
 * A lambda of any arity (Kotlin's kotlin.Function, the base of every function type) as the first
 * commit types its lambda fields under this name.
 */
package unnamed;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface LambdaBase extends Function {
}
