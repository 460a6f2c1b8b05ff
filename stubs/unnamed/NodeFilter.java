/*
 * The filter of a node entry that NodeHandle finds: whether the node it guards is active now.
 */
package unnamed;

public interface NodeFilter {
    boolean isActive();
}
