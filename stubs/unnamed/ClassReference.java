/*
 * Kotlin's class reference (kotlin.jvm.internal.ClassReference, a KClass) as the first commit uses
 * it under this name: of(Class) wraps a Java class, getName gives its qualified Kotlin name. yk0
 * is the same reference under its machine name and extends it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public static ClassReference of(Class jClass) {
        return new ClassReference(jClass);
    }

    public final String getName() {
        return Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }
}
