/*
 * A holder of one value that a lambda hands out (Kotlin's Ref.ObjectRef).
 */
package unnamed;

public final class HolderA {
    public Object value;
}
