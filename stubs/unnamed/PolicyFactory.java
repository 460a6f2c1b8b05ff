/*
 * Compose's structuralEqualityPolicy under the name PolicyFactory: a state under this policy
 * changes only when the new value is not equal (equals) to the old one.
 */
package unnamed;

import java.util.Objects;

public final class PolicyFactory implements ValuePolicy {
    @Override
    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
