/*
 * Compose's AnimationSpec under its machine name: the root of the animation specs (AnimSpec,
 * DefaultSpringSpec, SpringSpec and MotionSpec extend it in that order). In the stand-in every
 * animation settles at once on its target, so a spec only keeps the parameters that it was made
 * with and tells how long a run of it would take.
 */
package unnamed;

public interface nm4 {
    /** The time that a run of this spec would take, in milliseconds (0 for a spring or a snap). */
    long durationMillis();
}
