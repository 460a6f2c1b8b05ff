/*
 * A group of one-label composable lambdas (see LabelLambda), cases 2 to 6.
 */
package unnamed;

import com.example.cercle.R;

public final class yq0 extends LabelLambda {
    public yq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(2, R.string.common_copy, R.string.common_open, R.string.common_delete, R.string.common_rename, R.string.common_back);
    }
}
