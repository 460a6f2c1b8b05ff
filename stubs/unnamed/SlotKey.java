/*
 * The key of a slot in a SlotHost's table of slot states.
 */
package unnamed;

public interface SlotKey {
}
