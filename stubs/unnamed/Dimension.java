/*
 * Compose's Density under the name Dimension (the density kept across an animation's suspension):
 * a link of the density names over Theme, pixels per dp and the font scale.
 */
package unnamed;

public class Dimension extends Theme {
    public Dimension(float density, float fontScale) {
        super(density, fontScale);
    }
}
