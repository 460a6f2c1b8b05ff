/*
 * Callback that receives a value together with its integer index.
 */
package unnamed;

public interface ValueListener {
    void onValue(int index, Object value);
}
