/*
 * Integer wrapper with value equality. hashCode is the value itself, so equal keys always hash
 * alike.
 */
package unnamed;

public final class IdKey {
    public final int value;

    public IdKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdKey)) {
            return false;
        }
        int i = this.value;
        int i2 = ((IdKey) obj).value;
        return i == i2;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
