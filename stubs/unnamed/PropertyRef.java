/*
 * Kotlin's reference to a delegated property (kotlin.jvm.internal.MutablePropertyReference1Impl,
 * the entries of a file's $$delegatedProperties array) under the name the first commit gives it:
 * its owner, name and getter signature, handed on to the real reference.
 */
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
