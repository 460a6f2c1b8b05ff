/*
 * Compose's ParentDataModifierNode under the name the first commit gives it: modify gives the
 * parent data that the node's layout parent reads, built on the data of the nodes before it.
 */
package unnamed;

public interface ModifyNode {
    Object modify(Theme density, Object parentData);
}
