/*
 * The callback a CallbackRunner hands to its target, through its owner's dispatch(target,
 * callback).
 */
package unnamed;

public interface DispatchCallback {
}
