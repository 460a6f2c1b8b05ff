/*
 * Holds two parallel arrays of the same fixed length, slots and entries, tied to a parent
 * SlotGroup. count starts at 0.
 */
package unnamed;

public final class SlotTable {
    public int count;
    public final SlotGroup parent;
    public final Object[] slots;
    public final SlotEntry[] entries;

    public SlotTable(int size, SlotGroup parent) {
        this.parent = parent;
        this.slots = new Object[size];
        this.entries = new SlotEntry[size];
    }
}
