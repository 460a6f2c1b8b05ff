/*
 * A placement block: kind 4 places each measured child (bp3) of the list at the layout's origin,
 * one over the other, in the order given.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class p9 implements ClickHandler2 {
    public final ArrayList children;
    public final byte kind;

    public p9(ArrayList children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewBinder binder = (ViewBinder) scope;
        for (Object child : children) {
            ap3.k(binder, (bp3) child, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
