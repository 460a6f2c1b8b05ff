/*
 * Compose's Modifier.shadow under the holder name t54 (z: shadow(elevation, shape)): an element
 * that keeps the elevation and the shape of the shadow drawn under its node.
 */
package unnamed;

public final class t54 {
    private t54() {
    }

    public static Modifier z(r33 modifier, float elevation, Shape shape) {
        return ModifierElement.append(modifier, "shadow", new Object[] {elevation, shape});
    }
}
