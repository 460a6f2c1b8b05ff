/*
 * A semantics property value together with its key, as a semantics block that sets one property
 * carries it (SemanticsSetters.apply sets it on a receiver).
 */
package unnamed;

public final class SemanticValue {
    public final Object key;
    public final Object value;

    public SemanticValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
