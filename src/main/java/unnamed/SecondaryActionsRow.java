/*
 * A dialog's secondary actions, as ChatMessageLambda's kind 2 draws them: two outlined buttons of
 * equal width in a row, "Modifier" (the first action) and "Supprimer" (the second).
 */
package unnamed;

import com.example.cercle.R;

public final class SecondaryActionsRow {
    private SecondaryActionsRow() {
    }

    public static void a(ActionSlot edit, ActionSlot delete, t02 composer, int changed) {
        hj2.emit(composer, "Row", LayoutMeasurePolicy.row(new pi(12.0F, true, new r7((byte) 24)), null), lh4.a, null, (c, f) -> {
            dj.g(edit, new xj2(1.0F, true), true, null, null, null, null,
                    new sp0(-1021000217, false, new LabelLambda.Fixed(R.string.common_edit)), composer, 0, 508);
            dj.g(delete, new xj2(1.0F, true), true, null, null, null, null,
                    new sp0(-1021000218, false, new LabelLambda.Fixed(R.string.common_delete)), composer, 0, 508);
            return kotlin.Unit.INSTANCE;
        });
    }
}
