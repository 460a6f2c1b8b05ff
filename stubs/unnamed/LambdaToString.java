/*
 * Kotlin's toString of a lambda (kotlin.jvm.internal.Reflection.renderLambdaToString) as the first
 * commit calls it under this name: the function type that the lambda implements, such as
 * (kotlin.Unit) -> kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LambdaToString {
    private LambdaToString() {
    }

    public static String render(ValueProvider lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
