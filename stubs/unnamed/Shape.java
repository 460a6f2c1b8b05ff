/*
 * Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape), the root of the shape names
 * (jf4, Shape2, ShapeSpec, ShapeValue, ContentShape, ShapeHolder, ShapeDef, which extend it; o62 and
 * RoundedShape implement them all): it gives its outline for a size (width and height as float
 * bits, width high). density is a ScreenDensity, a served Density or a number of pixels per dp.
 */
package unnamed;

public interface Shape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
