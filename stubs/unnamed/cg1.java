/*
 * Stand-in for Compose UI's onPreviewKeyEvent modifier element under its machine name: it carries the
 * callback (a uy1) and sets it on its node as "onPreviewKeyEvent".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cg1 implements Modifier {
    public final Function1 callback;

    public cg1(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("onPreviewKeyEvent", callback);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cg1 && (((cg1) other).callback == callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
