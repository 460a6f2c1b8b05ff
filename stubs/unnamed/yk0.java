/*
 * Kotlin's KClass (kotlin.jvm.internal.ClassReference) under the machine name the first commit
 * gives it: the Java class in field a; a ClassReference.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public final class yk0 extends ClassReference {
    public final Class a;

    public yk0(Class a) {
        super(a);
        this.a = a;
    }
}
