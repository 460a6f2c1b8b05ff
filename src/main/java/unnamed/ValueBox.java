/*
 * Wraps any value with value-based equality, hashing and text form. Its static helper maps the mc0
 * marker type to null.
 */
package unnamed;

public final class ValueBox {
    public static final mc0 UNSET = new mc0();
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    // Returns null when the value is the unset marker
    public static final Object unwrapUnset(Object val) {
        // The check is by type, not by identity with UNSET, so any mc0 instance becomes null.
        if (!(val instanceof mc0)) {
            return val;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-ValueBox argument is never equal; two boxes holding null are equal when
        // Objects2.s treats null as equal.
        if (other instanceof ValueBox) {
            Object otherVal = ((ValueBox) other).value;
            boolean match = Objects2.s(this.value, otherVal);
            return match;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object val = this.value;
        if (val == null) {
            return 0;
        }
        int code = val.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        Object val = this.value;
        // lc0 values print with their own toString; every other value, null included, prints
        // inside "Value(...)".
        if (val instanceof lc0) {
            return val.toString();
        }
        return "Value(" + val + ")";
    }
}
