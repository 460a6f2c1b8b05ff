/*
 * Compose's Easing: maps the linear fraction of a run (0 to 1) to the fraction of the change.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
