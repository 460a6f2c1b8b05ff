/*
 * Immutable set of twelve theme colours, each a primary role with its matching "on" colour,
 * compared field by field with Colors.equal and hashed in a fixed order so equal palettes always
 * hash alike. It also picks which node effects preset to remember for an effect mode.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long onError;

    public ColorPalette(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test alone also rejects null.
        if (other == null || !(other instanceof ColorPalette)) return false;
        ColorPalette otherTheme = (ColorPalette) other;
        int marker = ButtonDefaults.unspecified;

        // The fields are checked in declaration order and the first mismatch returns false.
        if(!Colors.equal(primary, otherTheme.primary)) {
            return false;
        }
        if(!Colors.equal(onPrimary, otherTheme.onPrimary)) {
            return false;
        }
        if(!Colors.equal(secondary, otherTheme.secondary)) {
            return false;
        }
        if(!Colors.equal(onSecondary, otherTheme.onSecondary)) {
            return false;
        }
        if(!Colors.equal(tertiary, otherTheme.tertiary)) {
            return false;
        }
        if(!Colors.equal(onTertiary, otherTheme.onTertiary)) {
            return false;
        }
        if(!Colors.equal(background, otherTheme.background)) {
            return false;
        }
        if(!Colors.equal(onBackground, otherTheme.onBackground)) {
            return false;
        }
        if(!Colors.equal(surface, otherTheme.surface)) {
            return false;
        }
        if(!Colors.equal(onSurface, otherTheme.onSurface)) {
            return false;
        }
        if(!Colors.equal(error, otherTheme.error)) {
            return false;
        }
        if(!Colors.equal(onError, otherTheme.onError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ButtonDefaults.unspecified;
        // Each hashStep folds one more colour into the running result with multiplier 31, and the
        // last colour is added without a multiply, so changing the field order changes the hash.
        int result = Long.hashCode(primary) * 31;
        result = ComposeKeyUtil.hashStep(result, onPrimary, 31);
        result = ComposeKeyUtil.hashStep(result, secondary, 31);
        result = ComposeKeyUtil.hashStep(result, onSecondary, 31);
        result = ComposeKeyUtil.hashStep(result, tertiary, 31);
        result = ComposeKeyUtil.hashStep(result, onTertiary, 31);
        result = ComposeKeyUtil.hashStep(result, background, 31);
        result = ComposeKeyUtil.hashStep(result, onBackground, 31);
        result = ComposeKeyUtil.hashStep(result, surface, 31);
        result = ComposeKeyUtil.hashStep(result, onSurface, 31);
        result = ComposeKeyUtil.hashStep(result, error, 31);
        return Long.hashCode(onError) + result;
    }

    /**
     * Any mode other than Off gets the default effects and Off gets the fast ones; each branch has
     * its own replace-group key so switching modes does not reuse the other preset's remembered
     * value.
     */
    public static NodeEffects selectEffects(EffectMode effectMode, Composer composer) {
        if(effectMode != EffectMode.Off) {
            composer.startReplaceGroup(1539355581);
            final NodeEffects nodeEffects2 = ResultKt.rememberEffects(EffectsPreset.DefaultEffects, composer);
            composer.endGroup(false);
            return nodeEffects2;
        }
        composer.startReplaceGroup(1539262271);
        final NodeEffects nodeEffects = ResultKt.rememberEffects(EffectsPreset.FastEffects, composer);
        composer.endGroup(false);
        return nodeEffects;
    }
}
