/*
 * The state that holds a lazy layout's last measure result: getValue reads it.
 */
package unnamed;

public interface LayoutInfoState {
    Object getValue();
}
