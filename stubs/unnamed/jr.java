/*
 * Stand-in for Compose's boxed Dp under the short name jr.
 */
package unnamed;

public final class jr extends Dp {
    public jr(float value) {
        super(value);
    }
}
