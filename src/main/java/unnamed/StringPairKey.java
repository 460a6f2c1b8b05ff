/*
 * Equality key for two strings, with first passed through y85.Q at construction. equals compares
 * both fields with Objects.equals and requires the exact class.
 */
package unnamed;

import java.util.Objects;

public final class StringPairKey {
    public final String first;
    public final String second;

    static {
        y85.H(0);
        y85.H(1);
    }

    public StringPairKey(String first, String second) {
        this.first = y85.Q(first);
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StringPairKey other = (StringPairKey) o;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    public final int hashCode() {
        // second must be non-null here, even though equals tolerates a null. A null first adds 0,
        // so second "a" (hash 97) with a null first hashes to 3007.
        int hash = 31 * this.second.hashCode();
        String str = this.first;
        return hash + (str != null ? str.hashCode() : 0);
    }
}
