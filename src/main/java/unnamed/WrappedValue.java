/*
 * Wraps a Value so that equality follows the key's own equals and hashing follows the key's data
 * field.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class WrappedValue {
    public final Value key;

    static {
        new SparseBooleanArray();
        QrParser.checkState(!false);
        y85.H(0);
    }

    public WrappedValue(Value value) {
        this.key = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        return this.key.equals(((WrappedValue) obj).key);
    }

    @Override
    public final int hashCode() {
        // Keys that are equal must have equal data hashes, or hash-based lookups of wrappers will
        // miss.
        return this.key.data.hashCode();
    }
}
