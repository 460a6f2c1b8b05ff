/*
 * Stand-in for Compose's boxed Dp under the name DpValue.
 */
package unnamed;

public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
