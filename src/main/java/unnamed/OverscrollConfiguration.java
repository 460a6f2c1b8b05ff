/*
 * Value object that holds a glow color packed in a long and a ti3 draw padding, both fixed by the
 * no-argument constructor.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final ti3 drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorUtil.c(4284900966L);
        this.drawPadding = Coroutines.l(3, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class, which never equals OverscrollConfiguration.class, so
        // null and every other type are rejected here.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        long j2 = overscrollConfiguration.glowColor;
        int i = wm0.i;
        // Colors are compared through PackedLongs.a rather than ==, and the padding is compared
        // through its own equals.
        return PackedLongs.a(this.glowColor, j2) && this.drawPadding.equals(overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        int i = wm0.i;
        // Combines the fields as 31 * Long.hashCode(glowColor) + drawPadding.hashCode(), matching
        // the two fields equals checks.
        int colorHash = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + wm0.h(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
