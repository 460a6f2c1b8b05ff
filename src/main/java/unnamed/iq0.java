/*
 * A group of one-label composable lambdas (see LabelLambda), cases 9, 10, 28.
 */
package unnamed;

import com.example.cercle.R;

/**
 * Turns the case byte given to the constructor into one string resource id through label(): 9
 * gives open, 10 copy and 28 close.
 */
public final class iq0 extends LabelLambda {
    public iq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 9:
                return R.string.common_open;
            case 10:
                return R.string.common_copy;
            case 28:
                return R.string.common_close;
            default:
                // Any other byte is rejected only here, at the first label() call, not at
                // construction.
                throw new IllegalArgumentException("iq0 has no case " + kind);
        }
    }
}
