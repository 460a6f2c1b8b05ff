/*
 * Stand-in for Compose's SolidColor brush, the root of its names (sl4, SolidFill, FlatBrush,
 * FillBrush): one packed Compose colour.
 */
package unnamed;

public class SolidColor extends StrokeBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.format(value) + ")";
    }
}
