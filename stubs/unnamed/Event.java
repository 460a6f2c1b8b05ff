/*
 * An event that an EventHandler receives.
 */
package unnamed;

public interface Event {
}
