/*
 * Compose's ClickableKt: Modifier.clickable and Modifier.combinedClickable, as elements that give
 * their layout node its click (and long-click) handler and the enabled flag, which the finder
 * (UiTree) invokes. The int is the default mask of the synthetic $default call: bit 0 set means
 * that enabled takes its default, true. label is the click label or role that the call passes.
 * shape is RectangleShape (the chat bar clips its cards first). mentionSuggestions is an app
 * composable: the names that a mention being typed may take, a clickable row each ("@Name"),
 * whose click gives onSelect the name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(r33 modifier, boolean enabled, Object label, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierElement.append(modifier, "clickable", new Object[] {on}, hj2.ON_CLICK, onClick, hj2.ENABLED, on);
    }

    /** combinedClickable with a click and a long-click handler (the mask's enabled bit as above). */
    public static Modifier combinedClickable(r33 modifier, Function0 onClick, Object label, Function0 onLongClick, int mask) {
        return ModifierElement.append(modifier, "combinedClickable", new Object[] {true}, hj2.ON_CLICK, onClick,
                hj2.ON_LONG_CLICK, onLongClick, hj2.ENABLED, true);
    }

    public static final ShapeHolder shape = o62.INSTANCE;

    public static void mentionSuggestions(java.util.List names, kotlin.jvm.functions.Function1 onSelect, t02 composer,
            int changed) {
        composer.startRestartGroup(-1520964394);
        MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
        hj2.emit(composer, null, column, Modifiers.materialize(composer, Padding.padding(DimenFactory.fillMaxWidth, 12f, 4f)),
                null, (kotlin.jvm.functions.Function2) (c, f) -> {
                    t02 inner = (t02) c;
                    for (Object name : names) {
                        inner.startGroup(name.hashCode());
                        Function0 pick = () -> onSelect.invoke(name);
                        r33 row = Padding.padding(clickable(DimenFactory.fillMaxWidth, true, null, pick, 0), 8f, 6f);
                        hj2.emit(inner, null, x34.a(pi.START, s4.l0, inner, 0), Modifiers.materialize(inner, row), null,
                                (kotlin.jvm.functions.Function2) (c2, f2) -> {
                                    vy4.b("@" + name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            (t02) c2, 0, 0, 262142);
                                    return kotlin.Unit.INSTANCE;
                                });
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                mentionSuggestions(names, onSelect, (t02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
