/*
 * The Material motion scheme's spec keys (MotionSchemeKeyTokens) under the name that the animated
 * content gives them; see MotionSpeed.
 */
package unnamed;

public enum MotionKey {
    FastSpatial,
    FastEffects;

    public MotionSpec spec() {
        return this == FastSpatial ? MotionSpeed.FastSpatial.spec() : MotionSpeed.FastEffects.spec();
    }
}
