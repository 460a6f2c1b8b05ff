/*
 * Compose's Arrangement.Vertical under its machine name: the root of the vertical arrangement names
 * (VerticalArrangement is the bottom); every arrangement value is a pi. spacing is the gap that it
 * puts between children.
 */
package unnamed;

public interface ni {
    float getSpacing();
}
