/*
 * Holds a four-thread pool for background work and a helper that builds asynchronous Handlers for
 * a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends NodeUtils {

    public final Object lock = new Object();
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public MainThreadExecutor() {
        // Threads come from NamedThreadFactory; at most four tasks run at once and the rest wait
        // in the queue.
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory((byte) 1));
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        // Before API 28 the async Handler constructor isn't public, so it is reached by
        // reflection; the final true requests asynchronous messages.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            // Async not supported
        } catch (InvocationTargetException ignored) {
            // Async not supported
        }
        // Falls back to an ordinary synchronous Handler when the reflective call fails.
        return new Handler(looper);
    }
}
