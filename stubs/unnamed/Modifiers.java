/*
 * Compose's ComposedModifierKt.materialize (Modifiers.materialize, and each other spelling hands on
 * here): the modifier that a node is given, with each ComposedModifier replaced by what its factory
 * makes in this composition (inside a group of its own, as Compose does), done again on what that
 * makes. A modifier without composed elements comes back as it is. EMPTY is the empty modifier.
 */
package unnamed;

public final class Modifiers {
    public static final Modifier EMPTY = o33.a;

    private Modifiers() {
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        boolean composed = (Boolean) modifier.foldIn(false,
                (found, element) -> (Boolean) found || element instanceof ComposedModifier);
        if (!composed) {
            return (Modifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = (Modifier) modifier.foldIn(o33.a, (acc, element) -> {
            r33 next = (r33) element;
            if (element instanceof ComposedModifier) {
                r33 made = (r33) ((ComposedModifier) element).factory.invoke(o33.a, composer, 0);
                next = materialize(composer, made);
            }
            return ((r33) acc).then(next);
        });
        composer.endGroup(false);
        return result;
    }
}
