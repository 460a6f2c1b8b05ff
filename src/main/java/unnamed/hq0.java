/*
 * A group of one-label composable lambdas (see LabelLambda), cases 21 to 26: the static contents of
 * the settings screens that CercleUiUtils keeps (its lambda fields), each the text of a button or
 * label of those screens.
 */
package unnamed;

import com.example.cercle.R;

public final class hq0 extends LabelLambda {
    public hq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(21, R.string.common_cancel, R.string.common_close, R.string.common_save, R.string.common_delete,
                R.string.common_leave, R.string.common_edit);
    }
}
