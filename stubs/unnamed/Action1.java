/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument callback parameter. Its one method is Function1.invoke.
 * It is an uy1 (the same thing under the name most files give it), so that one made under this
 * name passes a cast to that one.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface Action1 extends uy1 {
}
