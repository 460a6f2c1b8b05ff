/*
 * HandlerCompat's asynchronous handler from API 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
