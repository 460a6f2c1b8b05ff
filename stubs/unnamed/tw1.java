/*
 * Stand-in for Compose's FontScaleConverter under its short name: a turns dp into sp, b sp into dp.
 */
package unnamed;

public interface tw1 {
    float a(float dp);

    float b(float sp);
}
