/*
 * What a CallbackRunner hands a callback to, through its owner's dispatch(target, callback).
 */
package unnamed;

public interface DispatchTarget {
}
