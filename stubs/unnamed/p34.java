/*
 * Compose's DrawTransform as a draw context's transform: M(degrees, pivot) rotates what is drawn
 * next around the packed pivot.
 */
package unnamed;

public interface p34 {
    void M(float degrees, long pivot);
}
