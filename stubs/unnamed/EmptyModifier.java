/*
 * Compose's Modifier.Companion under another name: the empty modifier, o33.a.
 */
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = o33.a;
    EmptyModifier instance = o33.a;
}
