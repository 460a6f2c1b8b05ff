/*
 * Compose's Modifier.clip under the holder name ClipModifier: the content is clipped to a shape
 * (ClipModifiers' element).
 */
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier clip(r33 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
