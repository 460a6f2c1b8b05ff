/*
 * Compose's ScrollScope as an animated scroll of a lazy layout uses it: map(delta) scrolls by
 * delta pixels and returns the part that was used.
 */
package unnamed;

public interface FloatMapper {
    float map(float delta);
}
