/*
 * Stand-in for Compose's BorderStroke under the name StrokeSpec.
 */
package unnamed;

public final class StrokeSpec extends vs {
    public StrokeSpec(float width, ru brush) {
        super(width, brush);
    }
}
