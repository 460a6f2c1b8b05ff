/*
 * A drawing node that clips its content to a band along its bottom edge inside its shape (a
 * material indicator's node): the band's height (a Dp read when drawing) and the shape, null for
 * the theme's default shape.
 */
package unnamed;

public class ShapeClipNode extends BaseModifierNode {
    public final Height bandHeight;
    public final ShapeDef shape;

    public ShapeClipNode(Height bandHeight, ShapeDef shape) {
        this.bandHeight = bandHeight;
        this.shape = shape;
    }

    /** The band height as the node reads it when drawing: a DpValue. */
    public interface Height {
        Object current();
    }
}
