/*
 * A modifier node that draws (Compose's DrawModifierNode: draw with the content draw scope) or that
 * hears where its layout node was placed (GlobalPositionAwareModifierNode: setCoordinates); each
 * node overrides what it does, and a node that does not draw or track leaves the other alone.
 */
package unnamed;

public interface TextInputModifier {
    default void draw(LayoutChild scope) {
        // A node that only tracks its position draws nothing of its own.
    }

    default void setCoordinates(LayoutChild coordinates) {
        // A node that only draws does not track where it was placed.
    }
}
