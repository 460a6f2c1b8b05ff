/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the first commit gives to a
 * no-argument callback parameter. Its one method is Function0.invoke. It is an sy1 (the same
 * thing under the name most files give it), so a lambda made under one name passes a cast to the other.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Action0 extends sy1 {
}
