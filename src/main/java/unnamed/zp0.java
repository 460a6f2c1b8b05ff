/*
 * A group of one-label composable lambdas (see LabelLambda), cases 5 to 8.
 */
package unnamed;

import com.example.cercle.R;

public final class zp0 extends LabelLambda {
    public zp0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        return pick(5, R.string.pair_new_code, R.string.pair_allow_camera, R.string.common_cancel, R.string.pair_no_qr);
    }
}
