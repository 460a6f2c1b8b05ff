/*
 * The foot of a sheet, as ChatMessageLambda's default kind draws it: a full-width column with the
 * main button ("Valider", the first action) over a text button that closes ("Fermer", the second).
 */
package unnamed;

import com.example.cercle.R;

public final class ActionsFooter {
    private ActionsFooter() {
    }

    public static void a(ActionSlot confirm, ActionSlot close, t02 composer, int changed) {
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, s4.o0), lh4.a, null, (c, f) -> {
            dj.a(confirm, lh4.a, true, null, null, null, null, null,
                    new sp0(-1021000219, false, new LabelLambda.Fixed(R.string.common_validate)), composer, 0, 508);
            dj.t(close, null, true, null, null, null, new sp0(-1021000220, false, new LabelLambda.Fixed(R.string.common_close)),
                    composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }
}
