/*
 * Stand-in for CameraX (a device): the options of a camera capture session: the handler its
 * callbacks run on.
 */
package unnamed;

import android.os.Handler;

public final class SessionOptions {
    public final Handler handler;

    public SessionOptions(Handler handler) {
        this.handler = handler;
    }
}
