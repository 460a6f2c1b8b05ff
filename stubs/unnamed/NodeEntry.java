/*
 * The node that a NodeOwner keeps for a slot, with the filter that tells whether it is active (a
 * node without a filter always is).
 */
package unnamed;

public class NodeEntry {
    public NodeFilter filter;

    public NodeEntry(NodeFilter filter) {
        this.filter = filter;
    }
}
