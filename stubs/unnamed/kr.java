/*
 * Stand-in for Compose's boxed Dp under the short name kr.
 */
package unnamed;

public final class kr extends Dp {
    public kr(float value) {
        super(value);
    }
}
