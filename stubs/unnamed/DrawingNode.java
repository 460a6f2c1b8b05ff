/*
 * Compose's DrawModifierNode as PainterModifier implements it: draws into a draw scope, with the
 * node's content drawn where it calls drawContent.
 */
package unnamed;

public interface DrawingNode {
    void draw(DrawScope scope);
}
