/*
 * Merge policies of semantics keys, a lambda group whose kind the constructor picks. Kind 11 (and
 * every other kind) is Compose's default merge policy: the parent's value wins, and the child's is
 * taken only when the parent has none.
 */
package unnamed;

public final class KeyMergePolicy implements Callback2 {
    public final byte kind;

    public KeyMergePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
