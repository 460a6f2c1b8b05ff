/*
 * Stand-in for Compose's SolidColor brush under the name FlatBrush.
 */
package unnamed;

public final class FlatBrush extends SolidColor {
    public FlatBrush(long value) {
        super(value);
    }
}
