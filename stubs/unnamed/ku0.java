/*
 * Compose's Constraints value class under its machine name (see Constraints).
 */
package unnamed;

public final class ku0 extends Constraints {
    public ku0(long value) {
        super(value);
    }
}
