/*
 * The static contents of the list editor (ServerInfoContent, kind 0): fieldLabel the top field's
 * label ("Question"), removeIcon a line's remove icon (a cross), addContent the add button's label.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorContent {
    private EditorContent() {
    }

    public static final SlotBlock fieldLabel = new SlotBlock(-1021000321, false, (Function2) (c, f) -> {
        vy4.b(StringResources.stringRes(R.string.poll_question, (t02) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (t02) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    public static final SlotBlock removeIcon = new SlotBlock(-1021000322, false, (Function2) (c, f) -> {
        t72.a(ImageHelpers.closeIcon(), null, null, 0L, (t02) c, 48, 12);
        return Unit.INSTANCE;
    });

    public static final SlotBlock addContent = new SlotBlock(-1021000323, false, (Function3) (scope, c, f) -> {
        vy4.b(StringResources.stringRes(R.string.poll_add_option, (t02) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (t02) c, 0, 0, 262142);
        return Unit.INSTANCE;
    });
}
