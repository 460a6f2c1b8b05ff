/*
 * A scatter map of a subcomposed layout's node states: values by slot and the metadata bytes that
 * mark the occupied slots (ScatterTables' layout, as ObjectHashStorage keeps it).
 */
package unnamed;

public final class NodeStateMap {
    public Object[] values = new Object[0];
    public long[] metadata = ScatterTables.metadata(0);
}
