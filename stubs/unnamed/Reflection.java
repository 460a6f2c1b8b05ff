/*
 * Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal) as the first commit calls it
 * under this name: the KClass of a Java class, as the yk0 that a view-model factory reads its
 * class from.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class Reflection {
    private Reflection() {
    }

    public static yk0 getOrCreateKotlinClass(Class jClass) {
        return new yk0(jClass);
    }
}
