/*
 * Stand-in for Compose's BorderStroke(width, color) under the holder name StrokeFactory.
 */
package unnamed;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static StrokeSpec of(float width, long color) {
        return new StrokeSpec(width, new SolidColor(color));
    }
}
