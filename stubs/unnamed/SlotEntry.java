/*
 * One entry of a SlotTable.
 */
package unnamed;

public interface SlotEntry {
}
