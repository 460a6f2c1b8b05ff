/*
 * The content of an icon button (SurfaceContent): the icon with its label as content description,
 * in the button's content colour. The case byte comes from the call site (3: an icon with its
 * label); the flag is captured with them but this case does not read it. Skips when the composer
 * says nothing changed.
 */
package unnamed;

public final class IconLabelContent implements iz1 {
    public final byte kind;
    public final aa2 icon;
    public final String label;
    public final boolean tinted;

    public IconLabelContent(byte kind, aa2 icon, String label, boolean tinted) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.tinted = tinted;
    }

    @Override
    public final Object m(Object it, Object changed) {
        t02 composer = (t02) it;
        int flags = ((Number) changed).intValue();
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // Icon(icon, contentDescription = label): modifier and tint take their defaults.
            t72.a(this.icon, this.label, null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return y75.a;
    }
}
