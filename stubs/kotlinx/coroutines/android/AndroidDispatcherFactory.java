/*
 * Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory, which is not served here:
 * kotlinx.coroutines looks this class up by name on Android to make Dispatchers.Main. Main is the
 * main looper: a block dispatched to it is posted to a Handler on Looper.getMainLooper() (under
 * Robolectric the test drives that looper), and the immediate variant runs at once when the
 * caller is already on the main thread.
 */
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return new MainLooperDispatcher(new Handler(Looper.getMainLooper()), false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    /* Dispatches to the main looper through handler; immediate skips the post on that thread. */
    public static final class MainLooperDispatcher extends MainCoroutineDispatcher {
        private final Handler handler;
        private final boolean immediate;
        private MainLooperDispatcher immediateVariant;

        MainLooperDispatcher(Handler handler, boolean immediate) {
            this.handler = handler;
            this.immediate = immediate;
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            if (immediate) {
                return this;
            }
            if (immediateVariant == null) {
                immediateVariant = new MainLooperDispatcher(handler, true);
            }
            return immediateVariant;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return !immediate || Looper.myLooper() != handler.getLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            if (!handler.post(block)) {
                throw new IllegalStateException("The main looper is quitting; " + block + " was not run");
            }
        }

        @Override
        public String toString() {
            String name = toStringInternalImpl();
            return name != null ? name : immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
        }
    }
}
