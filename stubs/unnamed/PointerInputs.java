/*
 * Compose's Modifier.pointerInput(key, block) under the name of the switch's tooltip: modifier
 * followed by a pointer-input element keyed on key (see PointerModifier).
 */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static UiModifier pointerInput(r33 modifier, Object key, Object block) {
        return (UiModifier) modifier.then(new PointerModifier(key, null, block, 4));
    }
}
