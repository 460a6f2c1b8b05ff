/*
 * The base that the first-commit interface Invoker4 extends: kotlin.Function, the marker that
 * every Kotlin function type implements. It names no arity, so that Invoker4 (a Function4) owes
 * no three-argument invoke.
 */
package unnamed;

import kotlin.Function;

@SuppressWarnings("rawtypes")
public interface Invoker3 extends Function {
}
