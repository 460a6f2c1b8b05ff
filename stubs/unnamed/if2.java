/*
 * kotlin.jvm.internal.Intrinsics under a machine name, with the members that the first commit
 * calls on it: s(a, b) is areEqual, y(a, b) compare.
 * calls on it: s(a, b) is areEqual; merged into it, a is material3's Card (modifier, shape, colours,
 * elevation, border, content of a column): a "Card" node in its container colour that holds its
 * content with the colours' content colour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class if2 {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope I(androidx.lifecycle.ViewModel model) {
        return CoreHelpers.scopeOf(model);
    }

    private if2() {
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Intrinsics.compare(a, b): the sign of a - b.
    public static int y(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void a(r33 modifier, Shape shape, iv colors, Object elevation, vs border, Object content, t02 composer,
            int changed, int defaults) {
        long container = colors != null ? colors.a : ColorValue.UNSPECIFIED;
        long contentColor = colors != null ? colors.b : ColorValue.UNSPECIFIED;
        hr4.emit("Card", modifier, container, contentColor, new Object[0], content, composer);
    }

    /** Futures.immediateFuture(value) (see ja2). */
    public static ja2 J(Object value) {
        return new ja2(value, (byte) 0);
    }

    /** An app composable: a line of a detail sheet, its label over its value. */
    public static void h(String label, String value, t02 composer, int changed) {
        MeasurePolicy column = pn0.a(pi.TOP, s4.n0, composer, 0);
        hj2.emit(composer, null, column, Modifiers.materialize(composer, Padding.padding(o33.a, 0f, 4f)), null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    g75 type = (g75) ((t02) c).consume(i75.a);
                    vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.l, (t02) c, 0, 0, 131070);
                    vy4.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Modifier.onGloballyPositioned: the node keeps the callback that its placement is handed to. */
    public static Modifier O(r33 modifier, uy1 onPositioned) {
        return ModifierElement.append(modifier, "onGloballyPositioned", new Object[] {onPositioned},
                "onGloballyPositioned", onPositioned);
    }

    /**
     * The app's dialog of options: one row per option, the current one marked; a tap hands the
     * option and the one it replaces to onSelect, then closes; "Annuler" closes.
     */
    public static void i(java.util.List options, String selected, iz1 onSelect, sy1 onDismiss, t02 composer, int changed) {
        kotlin.jvm.functions.Function2 list = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                for (Object item : options) {
                    composer.a0(600823406);
                    String option = (String) item;
                    boolean current = option.equals(selected);
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                            ClickableKt.clickable(ih5.R(lh4.a, 12.0F), true, null, () -> {
                                onSelect.invoke(option, selected);
                                onDismiss.invoke();
                                return kotlin.Unit.INSTANCE;
                            }, 0), null, (c3, f3) -> {
                                vy4.b(current ? "\u2713 " + option : option, null, 0L, 0L, current ? ex1.Z : null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                return kotlin.Unit.INSTANCE;
                            });
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, f) -> {
            dj.t(onDismiss, null, true, null, null, null,
                    new sp0(-1021000225, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_cancel)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, dismiss, null, null, null, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * A poll's card: the question, then each option with its votes (mine marked), a tap on one
     * votes for it (onVote gets its index); the button under them, labelled text, hands the poll
     * to onAction.
     */
    public static void n(Poll poll, String text, uy1 onVote, uy1 onAction, t02 composer, int changed) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), ih5.R(lh4.a, 12.0F), null, (c, f) -> {
            vy4.b(poll.question, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.j, composer, 0, 0, 0x1FFFE);
            for (int i = 0; i < poll.options.size(); i++) {
                composer.a0(271513942);
                int index = i;
                String line = poll.options.get(i) + " \u00b7 " + poll.counts.get(i) + (i == poll.myChoice ? " \u2713" : "");
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                        ClickableKt.clickable(ih5.R(lh4.a, 8.0F), true, null, () -> onVote.invoke(index), 0), null, (c2, f2) -> {
                            vy4.b(line, null, 0L, 0L, index == poll.myChoice ? ex1.Z : null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, type.l, composer, 0, 0, 0x1FFEE);
                            return kotlin.Unit.INSTANCE;
                        });
                composer.p(false);
            }
            dj.t(() -> onAction.invoke(poll), null, true, null, null, null, (kotlin.jvm.functions.Function3) (s, c3, f3) -> {
                vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** material3's Card as the merged screen classes call it: a with no default taken. */
    public static void m(r33 modifier, Shape shape, iv colors, Object elevation, vs border, Object content, t02 composer,
            int changed) {
        a(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    /** A time as a room's details show it (its date and hour), "" when there is none. */
    public static String B(java.util.Date date) {
        return date == null ? "" : zo.K(date);
    }
}
