/*
 * Immutable value holding a shadow's packed colour, packed offset and blur radius, with value
 * equality, hashing and a readable text form built from those three fields.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared instance with zero offset and zero blur; its colour comes from ColorFactory.fromArgb
     * on the fixed constant.
     */
    public static final Shadow none = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0F);

    public Shadow(long argb, long offset, float blurRadius) {
        this.color = argb;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any argument that is not a Shadow, null included, becomes null here, so the check below
        // returns false.
        Shadow typed = other instanceof Shadow ? (Shadow) other : null;
        return typed != null && LongComparisons.areEqual(this.color, typed.color) && Offsets.areEqual(this.offset, typed.offset) && this.blurRadius == typed.blurRadius;
    }

    public final int hashCode() {
        return Float.hashCode(this.blurRadius) + ComposeKeyUtil.hashLong(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    public final String toString() {
        return StringBuilders.of("Shadow(color=", ColorValue.format(this.color), ", offset=", Offsets.format(this.offset), ", blurRadius=")
                .append(this.blurRadius)
                .append(")")
                .toString();
    }

    public final long color;
    public final long offset;
    public final float blurRadius;
}
