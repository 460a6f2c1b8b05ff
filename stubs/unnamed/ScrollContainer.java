/*
 * Compose's SemanticsNode as scroll capture walks it from the root: children() gives the nodes
 * under it. Layout nodes (hj2) are such nodes: their children.
 */
package unnamed;

import java.util.List;

public interface ScrollContainer {
    List children();
}
