/*
 * Composite key pairing an Integer with any object. left must not be null, because both equals and
 * hashCode dereference it.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && Objects2.s(this.right, ((JoinedKey) obj).right));
    }

    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums contribute their ordinal instead of their identity-based hashCode, so the hash
        // stays the same between runs. For example, left 2 with an enum of ordinal 3 gives 2*31+3
        // = 65.
        if (obj instanceof Enum) {
            int ordinal = ((Enum) obj).ordinal();
            return hashCode + ordinal;
        }
        // A null right adds nothing to the hash.
        if (obj != null) {
            hashCode += obj.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
