/*
 * The Material motion scheme's spec keys (MotionSchemeKeyTokens) under the name that the text
 * fields give them: the fast spatial spring (positions and sizes) and the fast effects spring
 * (colours and alpha). MotionKey is the same set under the name of the animated content.
 */
package unnamed;

public enum MotionSpeed {
    FastSpatial,
    FastEffects;

    /** The spring that Material's standard motion scheme gives for this key. */
    public MotionSpec spec() {
        return this == FastSpatial ? MotionSchemes.FAST_SPATIAL : MotionSchemes.FAST_EFFECTS;
    }
}
