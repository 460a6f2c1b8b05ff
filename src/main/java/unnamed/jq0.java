/*
 * A group of one-label composable lambdas (see LabelLambda), cases 9, 10, 11, 23, 24, 25.
 */
package unnamed;

import com.example.cercle.R;

/**
 * label() maps the constructor's case byte to a string resource id: 9 save, 10 rename, 11 delete,
 * 23 continue, 24 done, 25 back.
 */
public final class jq0 extends LabelLambda {
    public jq0(byte kind) {
        super(kind);
    }

    @Override
    protected int label() {
        switch (kind) {
            case 9:
                return R.string.common_save;
            case 10:
                return R.string.common_rename;
            case 11:
                return R.string.common_delete;
            case 23:
                return R.string.common_continue;
            case 24:
                return R.string.common_done;
            case 25:
                return R.string.common_back;
            default:
                // Any other byte, such as 12, throws IllegalArgumentException naming that byte at
                // the first label() call.
                throw new IllegalArgumentException("jq0 has no case " + kind);
        }
    }
}
