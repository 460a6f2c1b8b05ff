/*
 * Stand-in for Compose's SolidColor brush under the name sl4.
 */
package unnamed;

public final class sl4 extends SolidColor {
    public sl4(long value) {
        super(value);
    }
}
