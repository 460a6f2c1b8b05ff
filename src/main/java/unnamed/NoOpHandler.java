/*
 * Implements Listener with no added state or behaviour.
 */
package unnamed;

public final class NoOpHandler implements Listener {

    public NoOpHandler() {}

    @Override
    public void onEvent(MapEvent event) {
        // Takes no action, as its name says.
    }
}
