/*
 * Stand-in for Compose's TypefaceRequest under the name TypefaceKey, the root of its names (b75):
 * the family, weight, style (0 normal, 1 italic) and synthesis of a wanted typeface, and the key of
 * the resource loader's cache.
 */
package unnamed;

import java.util.Objects;

public class TypefaceKey {
    public final zv1 fontFamily;
    public final ex1 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceKey;

    public TypefaceKey(zv1 fontFamily, ex1 fontWeight, int fontStyle, int fontSynthesis, Object resourceKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceKey = resourceKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey key = (TypefaceKey) other;
        return Objects.equals(key.fontFamily, fontFamily) && key.fontWeight.equals(fontWeight) && key.fontStyle == fontStyle
                && key.fontSynthesis == fontSynthesis && Objects.equals(key.resourceKey, resourceKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceKey);
    }
}
