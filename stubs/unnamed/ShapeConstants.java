/*
 * Stand-in for Compose's RectangleShape under the holder name ShapeConstants.
 */
package unnamed;

public final class ShapeConstants {
    public static final o62 defaultShape = o62.INSTANCE;

    private ShapeConstants() {
    }
}
