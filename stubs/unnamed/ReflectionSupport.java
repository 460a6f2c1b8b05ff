/*
 * Kotlin's kotlin.jvm.internal.Reflection.factory as the lambda base names it: instance is the
 * ReflectionFactory that renders a lambda's type (the lambda base touches it before rendering).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory instance = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
