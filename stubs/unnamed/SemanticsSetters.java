/*
 * The setter of a semantics block that sets one property, under the name SemanticsSetters: apply
 * sets value's property on receiver.
 */
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void apply(SemanticsReceiver receiver, SemanticValue value) {
        receiver.set(value.key, value.value);
    }
}
