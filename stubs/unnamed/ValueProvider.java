/*
 * Kotlin's FunctionBase (kotlin.jvm.internal.FunctionBase) as the first commit's lambda base
 * (ByteValue) implements it under this name: getValue() is the arity, which getArity gives to
 * Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("rawtypes")
public interface ValueProvider extends FunctionBase {
    int getValue();

    @Override
    default int getArity() {
        return getValue();
    }
}
