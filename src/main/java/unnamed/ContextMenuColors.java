/*
 * Value type for five color longs, with equals, hashCode and toString over all five. equals
 * compares each pair through LongEquality.a, and toString formats each color through wm0.h.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Argument order is background, text, icon, disabled text, disabled icon, which differs from
     * the order in which the fields are declared.
     */
    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        return LongEquality.a(this.backgroundColor, other.backgroundColor) && LongEquality.a(this.textColor, other.textColor) && LongEquality.a(this.iconColor, other.iconColor) && LongEquality.a(this.disabledTextColor, other.disabledTextColor) && LongEquality.a(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = wm0.i;
        // Folds the fields in constructor order. The background hash is multiplied by 31, then
        // text, icon and disabledText are mixed in through ComposeKeyUtil.d with 31, and
        // disabledIcon's hash is added last without a multiplier.
        return Long.hashCode(this.disabledIconColor) + ComposeKeyUtil.d(ComposeKeyUtil.d(ComposeKeyUtil.d(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        // The formatted strings are joined in constructor order, so toString and hashCode list the
        // fields the same way.
        String background = wm0.h(this.backgroundColor);
        String text = wm0.h(this.textColor);
        String icon = wm0.h(this.iconColor);
        String disabledText = wm0.h(this.disabledTextColor);
        String disabledIcon = wm0.h(this.disabledIconColor);
        StringBuilder builder = Interpolation.p("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ComposeKeyUtil.y(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ComposeKeyUtil.m(builder, disabledIcon, ")");
    }
}
