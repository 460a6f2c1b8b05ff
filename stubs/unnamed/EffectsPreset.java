/*
 * material3's MotionSchemeKeyTokens for effects: the standard (DefaultEffects) and fast
 * (FastEffects) springs of the standard motion scheme.
 */
package unnamed;

public enum EffectsPreset {
    DefaultEffects,
    FastEffects;

    public NodeEffects spec() {
        return this == DefaultEffects ? MotionSchemes.DEFAULT_EFFECTS : MotionSchemes.FAST_EFFECTS;
    }
}
