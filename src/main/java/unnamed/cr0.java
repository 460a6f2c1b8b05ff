/*
 * A group of one-label composable lambdas (see LabelLambda), cases 19: the static contents of
 * the settings screens that CercleUiUtils keeps (its lambda fields), each the text of a button or
 * label of those screens.
 */
package unnamed;

import com.example.cercle.R;

public final class cr0 extends LabelLambda {
    public cr0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(19, R.string.common_validate);
    }
}
