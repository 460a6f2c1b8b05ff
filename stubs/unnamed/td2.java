/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument predicate. Its one method is Function1.invoke; a(value) is the test read as a boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface td2 extends Function1 {

    /** The predicate's test: invoke with the value, read as a Boolean. */
    default boolean a(Object value) {
        return (Boolean) invoke(value);
    }
}
