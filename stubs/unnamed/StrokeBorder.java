/*
 * Stand-in for Compose's BorderStroke under the name StrokeBorder.
 */
package unnamed;

public final class StrokeBorder extends vs {
    public StrokeBorder(float width, ru brush) {
        super(width, brush);
    }
}
