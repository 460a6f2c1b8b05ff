/*
 * Gives the bounds that a layout reads on each call (ContentStateHolder.getSource).
 */
package unnamed;

public interface BoundsSource {
    Bounds getBounds();
}
