/*
 * Compose's FiniteAnimationSpec as the Material motion scheme hands it out: a link of the animation spec chain (see nm4), so that a spec made under one name passes
 * where another is asked for.
 */
package unnamed;

public interface MotionSpec extends SpringSpec {
}
