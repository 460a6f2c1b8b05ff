/*
 * A dialog's two main actions side by side, as ChatMessageLambda's kind 1 draws them: a row,
 * aligned to its end, with the dismiss text button ("Annuler", the second action) and the
 * confirm button ("Valider", the first action).
 */
package unnamed;

import com.example.cercle.R;

public final class PrimaryActionsRow {
    private PrimaryActionsRow() {
    }

    public static void g(ActionSlot confirm, ActionSlot dismiss, t02 composer, int changed) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(pi.END, BiasAlignment.CENTER_VERTICALLY), lh4.a, null, (c, f) -> {
            dj.t(dismiss, null, true, null, null, null, new sp0(-1021000215, false, new LabelLambda.Fixed(R.string.common_cancel)),
                    composer, 0, 510);
            dj.a(confirm, null, true, null, null, null, null, null,
                    new sp0(-1021000216, false, new LabelLambda.Fixed(R.string.common_validate)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
    }
}
