/*
 * Compose's Modifier.Companion under another name: the empty modifier, o33.a, under each field
 * name that callers read.
 */
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion Companion = o33.a;
    ModifierCompanion INSTANCE = o33.a;
    ModifierCompanion a = o33.a;
    ModifierCompanion companion = o33.a;
    ModifierCompanion instance = o33.a;
}
