/*
 * Compose's ClipKt: Modifier.clip, an element that clips its node's content to a shape.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(r33 modifier, Shape shape) {
        return ModifierElement.append(modifier, "clip", new Object[] {shape});
    }
}
