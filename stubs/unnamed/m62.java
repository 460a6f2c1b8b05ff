/*
 * Stand-in for a library value under its machine name: a wrapped value (null for CercleUiUtils'
 * two) and a kind byte (0 or 1) that tells the two variants apart.
 */
package unnamed;

public final class m62 {
    public final Object value;
    public final byte kind;

    public m62(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
