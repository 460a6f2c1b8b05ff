/*
 * Compose's Modifier.Companion under another name: the empty modifier, o33.a.
 */
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = o33.a;
}
