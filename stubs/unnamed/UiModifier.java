/*
 * Compose's Modifier under another name (see r33, the root, and Modifier, which every modifier
 * value is).
 */
package unnamed;

public interface UiModifier extends r33 {
    default UiModifier then(UiModifier other) {
        return then((r33) other);
    }
}
