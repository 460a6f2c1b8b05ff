/*
 * Stand-in for Compose's SolidColor brush under the name FillBrush.
 */
package unnamed;

public final class FillBrush extends SolidColor {
    public FillBrush(long value) {
        super(value);
    }
}
