/*
 * A group of one-label composable lambdas (see LabelLambda), cases 0 and 1: the static contents of
 * the settings screens that CercleUiUtils keeps (its lambda fields), each the text of a button or
 * label of those screens.
 */
package unnamed;

import com.example.cercle.R;

public final class wq0 extends LabelLambda {
    public wq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(0, R.string.common_copy, R.string.common_open);
    }
}
