/*
 * Stand-in for Compose UI's onFocusChanged modifier element under its machine name: it carries the
 * callback (a uy1) and sets it on its node as "onFocusChanged".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dg1 implements Modifier {
    public final Function1 callback;

    public dg1(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("onFocusChanged", callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dg1 && (((dg1) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
