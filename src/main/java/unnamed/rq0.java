/*
 * A group of one-label composable lambdas (see LabelLambda), cases 0 to 1.
 */
package unnamed;

import com.example.cercle.R;

public final class rq0 extends LabelLambda {
    public rq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(0, R.string.common_join, R.string.common_leave);
    }
}
