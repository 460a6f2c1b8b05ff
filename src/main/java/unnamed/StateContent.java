/*
 * Contents of the notes screens that read or close one state (given the composer and the change
 * flags), chosen by kind: 24, 25 and 26 the cancel button of a dialog (its click, this object,
 * closes the dialog: false, or null for the attachment dialog); 28 the search toggle's icon
 * (search, or close while the search shows).
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import kotlin.Unit;

public final class StateContent implements iz1, Action0 {
    public final byte kind;
    public final StateHolder state;

    public StateContent(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.j(z8.b);
        if (kind == 28) {
            boolean open = (Boolean) state.getValue();
            t72.a(open ? ImageHelpers.closeIcon() : MaterialComponents.SEARCH,
                    context.getString(open ? R.string.common_close : R.string.cal_search), null, 0L, composer, 0, 12);
        } else {
            dj.t(this, null, false, null, null, null, MaterialComponents.text(R.string.common_cancel, null), composer, 805306368,
                    510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 26 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
