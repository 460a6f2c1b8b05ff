/*
 * An owner that posts callbacks on a handler (x, Android's Handler), as Compose's frame and
 * choreographer helpers do.
 */
package unnamed;

import android.os.Handler;

public final class e42 {
    public final Handler x;

    public e42(Handler handler) {
        this.x = handler;
    }
}
