/*
 * Media3 stand-in: Util.createHandler: a Handler on the given looper, or on the current (else the
 * main) looper when none is given.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Util;

public final class HandlerHelpers {
    private HandlerHelpers() {
    }

    public static Handler createHandler(Looper looper) {
        return looper != null ? new Handler(looper) : Util.createHandlerForCurrentOrMainLooper();
    }
}
