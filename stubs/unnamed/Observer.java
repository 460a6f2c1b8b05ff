/*
 * androidx.lifecycle.Observer as the LiveData copy (ActiveToggle) names it.
 */
package unnamed;

public interface Observer extends androidx.lifecycle.Observer<Object> {
}
