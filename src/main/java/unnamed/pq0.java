/*
 * A group of one-label composable lambdas (see LabelLambda), cases 21 to 29.
 */
package unnamed;

import com.example.cercle.R;

public final class pq0 extends LabelLambda {
    public pq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(21, R.string.common_link, R.string.common_open, R.string.common_paste, R.string.common_validate, R.string.common_edit, R.string.common_remove, R.string.common_create, R.string.common_later, R.string.common_skip);
    }
}
