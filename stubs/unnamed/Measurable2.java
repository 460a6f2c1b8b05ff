/*
 * Compose's LayoutCoordinates as MeasureSource and TaskHost name them; the stand-in's coordinates
 * of a layout node (LayoutChild) are Measurable2s.
 */
package unnamed;

public interface Measurable2 {
}
