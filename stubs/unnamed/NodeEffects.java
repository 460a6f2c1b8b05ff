/*
 * material3's FiniteAnimationSpec of an effects motion (a colour or alpha change) as ColorPalette
 * gives it: a spring of the motion scheme (SpringConfig).
 */
package unnamed;

public interface NodeEffects extends MotionSpec {
}
