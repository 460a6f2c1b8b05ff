/*
 * Stand-in for Compose UI's onKeyEvent modifier element under its machine name: it carries the
 * callback (a uy1) and sets it on its node as "onKeyEvent".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class uf1 implements Modifier {
    public final Function1 callback;

    public uf1(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("onKeyEvent", callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uf1 && (((uf1) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
