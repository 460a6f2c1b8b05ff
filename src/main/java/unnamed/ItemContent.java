/*
 * Contents of the notes screens that show one item (given the composer and the change flags),
 * chosen by kind: 26 the name of an attachment (the title of its dialog), 27 the remove icon of a
 * checklist line.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import kotlin.Unit;

public final class ItemContent implements iz1 {
    public final byte kind;
    public final Object item;

    public ItemContent(Object item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else if (kind == 26) {
            vy4.b(((Attachment) item).name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0,
                    126974);
        } else {
            t72.a(ImageHelpers.closeIcon(), ((Context) composer.j(z8.b)).getString(R.string.common_remove), null, 0L, composer,
                    0, 12);
        }
        return Unit.INSTANCE;
    }
}
