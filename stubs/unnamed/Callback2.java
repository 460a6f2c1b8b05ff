/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to a
 * two-argument callback. Its one method is Function2.invoke.
 * It is an iz1 (the same thing under the name most files give it), so that one made under this
 * name passes a cast to that one.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Callback2 extends iz1 {
}
