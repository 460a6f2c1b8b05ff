/*
 * A node that answers the bring-into-view request it holds (Compose's BringIntoViewRequester
 * node): getViewRequest gives the rectangle to show, null for the whole node.
 */
package unnamed;

public interface HolderB {
    Object getViewRequest();
}
