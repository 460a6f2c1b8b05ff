/*
 * Comparator that maps both inputs through a key function and orders them by comparing the two
 * keys with the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase comparator;
    public final KeyFunction keyFunction;

    public ResultOfComparator(KeyFunction keyFunction, ComparatorBase comparator) {
        super(0);
        this.keyFunction = keyFunction;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        KeyFunction function = this.keyFunction;
        // The key function is applied once per side, so it runs twice on every comparison.
        return this.comparator.compare(function.applyTo(obj), function.applyTo(obj2));
    }

    /**
     * Two instances are equal only when both the key function and the comparator are equal, which
     * matches the pair hashed below.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultOfComparator)) {
            return false;
        }
        ResultOfComparator resultOfComparator = (ResultOfComparator) obj;
        return this.keyFunction.equals(resultOfComparator.keyFunction) && this.comparator.equals(resultOfComparator.comparator);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.comparator});
    }

    public final String toString() {
        return this.comparator + ".onResultOf(" + this.keyFunction + ")";
    }
}
