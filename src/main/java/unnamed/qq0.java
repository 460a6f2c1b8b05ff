/*
 * A group of one-label composable lambdas (see LabelLambda), cases 8 to 14.
 */
package unnamed;

import com.example.cercle.R;

public final class qq0 extends LabelLambda {
    public qq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(8, R.string.common_cancel, R.string.lock_retry, R.string.common_close, R.string.common_validate, R.string.common_save, R.string.common_continue, R.string.common_done);
    }
}
