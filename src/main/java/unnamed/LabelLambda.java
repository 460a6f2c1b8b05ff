/*
 * What the composable-lambda groups of the camera and device screens have in common (iq0,
 * jq0, pq0, qq0, rq0, yq0 and the label cases of xq0, each a merged group of one-label lambdas told
 * apart by a case byte): drawn as a composable body, with or without a leading scope (a button's
 * row), each case shows the text of its string resource. label gives the resource of a case.
 * Fixed is a single such lambda; with resource 0 it is an empty slot (an AlertDialog's confirmButton
 * that the dialog's own buttons replace), which composes no node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LabelLambda implements Function2, Function3 {
    public final byte kind;

    protected LabelLambda(byte kind) {
        this.kind = kind;
    }

    /** The string resource of this case. */
    protected abstract int label();

    /** Body of a (composer, changed) lambda. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((t02) composer, (Integer) changed, (((Integer) changed) & 3) != 2);
        return Unit.INSTANCE;
    }

    /** Body of a (scope, composer, changed) lambda, as a button's content. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw((t02) composer, (Integer) changed, (((Integer) changed) & 0x11) != 16);
        return Unit.INSTANCE;
    }

    private void draw(t02 composer, int changed, boolean dirty) {
        if (composer.R(changed & 1, dirty)) {
            if (label() == 0) {
                return;
            }
            vy4.b(g84.q(label(), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 0x1FFFE);
        } else {
            composer.U();
        }
    }

    /** The resource at kind - first in labels (the cases that the group holds, in order). */
    protected final int pick(int first, int... labels) {
        int index = kind - first;
        if (index < 0 || index >= labels.length) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " has no case " + kind);
        }
        return labels[index];
    }

    /** One label lambda, or (resource 0) an empty slot. */
    public static final class Fixed extends LabelLambda {
        public final int resource;

        public Fixed(int resource) {
            super((byte) 0);
            this.resource = resource;
        }

        @Override
        protected int label() {
            return resource;
        }
    }
}
