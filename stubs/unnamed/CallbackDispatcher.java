/*
 * What a CallbackRunner runs on: dispatch hands callback to target.
 */
package unnamed;

public interface CallbackDispatcher {
    void dispatch(DispatchTarget target, DispatchCallback callback);
}
