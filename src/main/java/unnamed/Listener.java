/*
 * Callback interface whose single method onEvent receives a MapEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(MapEvent event);
}
