/*
 * Compose's PointerInputModifierNode as a marker: a modifier node that takes pointer input (its
 * handler is called by the stand-in's finder when a test clicks the node).
 */
package unnamed;

public interface InputNode {
}
