/*
 * Stand-in for CameraX: the fallback rule of a resolution strategy (ResolutionStrategy's
 * FALLBACK_RULE_*), what a surface may take when its bound resolution is not supported.
 */
package unnamed;

public enum Fallback {
    NONE,
    CLOSEST_HIGHER_THEN_LOWER,
    CLOSEST_HIGHER,
    CLOSEST_LOWER_THEN_HIGHER,
    CLOSEST_LOWER
}
