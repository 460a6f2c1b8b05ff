/*
 * Compose's State (a value that a composition may read): the root of the read-only state names
 * (StateValue extends it).
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
