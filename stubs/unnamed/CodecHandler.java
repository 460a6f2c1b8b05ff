/*
 * Media3 stand-in: the handler of an asynchronous codec's queueing thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CodecHandler extends Handler {
    public CodecHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
