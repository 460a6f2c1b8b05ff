/*
 * An input event that a component's event coroutine hands to its target (Compose's key or focus
 * event under its machine name).
 */
package unnamed;

public interface kv1 {
}
