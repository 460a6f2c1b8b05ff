/*
 * Stand-in for Compose's FontVariation.Settings under the name FontSpec: the variation axes of a
 * font (each with its label and value); and, made from a font preset, the family of the app's
 * title or text font setting.
 */
package unnamed;

import java.util.List;

public final class FontSpec {
    public final List axes;
    /** The font family that the app's font setting names (ComposableLambda.fontSpec); else null. */
    public final FontFamily family;

    public FontSpec(List axes) {
        this.axes = axes;
        this.family = null;
    }

    public FontSpec(FontFamily family) {
        this.axes = java.util.Collections.emptyList();
        this.family = family;
    }
}
