/*
 * A node of kotlinx.collections.immutable's persistent hash map (TrieNode) as MatchGroups reads
 * it: buffer holds the node's entries as key, value pairs. This stand-in keeps every entry of a map
 * in its root node, with no sub-nodes.
 */
package unnamed;

public final class TrieNode {
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
