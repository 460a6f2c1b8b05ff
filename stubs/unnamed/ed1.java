/*
 * Stand-in for Compose UI's drawBehind modifier element under its machine name: it carries the
 * callback (a vl2) and sets it on its node as "onDraw".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ed1 implements Modifier {
    public final Function1 callback;

    public ed1(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("onDraw", callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ed1 && (((ed1) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
