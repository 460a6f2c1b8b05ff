/*
 * Wraps one int of modifier flags so it can be compared and hashed by value. It equals only
 * another instance holding the same int, and its hash is that int itself.
 */
package unnamed;

// Value class wrapping packed pointer keyboard modifier flags
public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object other) {
        if (other instanceof PointerKeyboardModifiers) {
            return packedValue == ((PointerKeyboardModifiers) other).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    public final String toString() {
        return Interpolation.wrap(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
