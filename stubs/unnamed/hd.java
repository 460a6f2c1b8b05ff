/*
 * A pointer-input handler that takes a MotionEvent and answers whether it handled it; the
 * ClickHandler2 spelling b is its call.
 */
package unnamed;

public interface hd extends ClickHandler2 {
}
