/*
 * Compose's Modifier under another name (see r33, the root, and Modifier, which every modifier
 * value is).
 */
package unnamed;

public interface WrapperElement extends MaterializedModifier {
    /** Modifier.then as a wrapper spells it: the chain, which is a Modifier (and so a wrapper). */
    @Override
    default Modifier then(UiModifier other) {
        return then((r33) other);
    }
}
