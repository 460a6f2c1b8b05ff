/*
 * An entry of a connection registry's slots (ConnectionSlot is one).
 */
package unnamed;

public interface ConnectionEntry {
}
