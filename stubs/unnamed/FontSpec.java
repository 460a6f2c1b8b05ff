/*
 * Stand-in for Compose's FontVariation.Settings under the name FontSpec: the variation axes of a
 * font (each with its label and value).
 */
package unnamed;

import java.util.List;

public final class FontSpec {
    public final List axes;

    public FontSpec(List axes) {
        this.axes = axes;
    }
}
