/*
 * The group that a SlotTable belongs to.
 */
package unnamed;

public interface SlotGroup {
}
