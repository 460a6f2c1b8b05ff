/*
 * Compose's Arrangement.Horizontal under its machine name: the root of the horizontal arrangement
 * names (HorizontalArrangement is the bottom); every arrangement value is a pi. spacing is the gap
 * that it puts between children.
 */
package unnamed;

public interface mi {
    float getSpacing();
}
