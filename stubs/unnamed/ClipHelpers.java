/*
 * Compose's Modifier.clip under the holder name of the notes screens: the content is clipped to
 * shape (an element that keeps the shape).
 */
package unnamed;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static Modifier clip(r33 modifier, Shape shape) {
        return ModifierElement.append(modifier, "clip", new Object[] {shape});
    }
}
