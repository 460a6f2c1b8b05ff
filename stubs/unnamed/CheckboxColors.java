/*
 * Compose material3's CheckboxColors (ComposeUtils2's three-state checkbox, SwitchWithAction, reads
 * them): the checkmark, box and border colours of each state, enabled and disabled. of(scheme)
 * gives CheckboxDefaults.colors() of a colour scheme: primary box and border when checked,
 * onSurfaceVariant border when unchecked, onPrimary checkmark, onSurface at 0.38 when disabled.
 * animationSpec is the spring that the enabled colours animate with (MotionScheme's fast
 * effects).
 */
package unnamed;

public final class CheckboxColors {
    public final long checkedCheckmark;
    public final long uncheckedCheckmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long disabledUncheckedBox;
    public final long disabledIndeterminateBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledBorder;
    public final long disabledUncheckedBorder;
    public final long disabledIndeterminateBorder;

    public CheckboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
            long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.checkedCheckmark = checkedCheckmark;
        this.uncheckedCheckmark = uncheckedCheckmark;
        this.checkedBox = checkedBox;
        this.uncheckedBox = uncheckedBox;
        this.disabledCheckedBox = disabledCheckedBox;
        this.disabledUncheckedBox = disabledUncheckedBox;
        this.disabledIndeterminateBox = disabledIndeterminateBox;
        this.checkedBorder = checkedBorder;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledBorder = disabledBorder;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledIndeterminateBorder = disabledIndeterminateBorder;
    }

    public static CheckboxColors of(fn0 scheme) {
        long transparent = ColorValue.TRANSPARENT;
        long disabled = ColorValue.withAlpha(0.38F, scheme.q);
        return new CheckboxColors(scheme.b, transparent, scheme.a, transparent, disabled, transparent, disabled,
                scheme.a, scheme.s, disabled, disabled, disabled);
    }

    public static DefaultSpringSpec animationSpec(ToggleState state, t02 composer) {
        return MotionSchemes.FAST_EFFECTS;
    }
}
