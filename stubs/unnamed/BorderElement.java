/*
 * Compose's BorderModifierNodeElement (Modifier.border of a width, a brush and a shape): an element
 * of the chain that gives its node a "border" description for the printer.
 */
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("border", toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == width
                && java.util.Objects.equals(((BorderElement) other).brush, brush)
                && java.util.Objects.equals(((BorderElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
