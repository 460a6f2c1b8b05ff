/*
 * Compose's ModifierLocalManager: the nodes whose provided locals changed (slotsA, layout slots,
 * paired by index with the keys in slotsB) and the nodes removed (listC, with the keys in
 * slotsC), kept until the owner applies them (dirty: an apply is pending). applyState tells a
 * node that a key changed under it.
 */
package unnamed;

public final class ComposeOwner {
    public boolean dirty;
    public ObjectList slotsA;
    public ObjectList slotsB;
    public ObjectList listC;
    public ObjectList slotsC;

    public static void applyState(AbstractInteractionNode node, Entry key) {
        node.changedKeys.add(key);
    }
}
