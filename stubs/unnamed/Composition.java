/*
 * The root entry of the stand-in Compose runtime (what Compose's Recomposer and Composition do for
 * a host). A host makes one over its root node and the hook that gives a node's list of children,
 * provides the composition locals that it owns, and calls setContent with the root composable
 * (a Function2 of composer and change flags). setContent runs a first pass at once; after that,
 * each write to a state that a pass read schedules one more pass from the root on the main looper
 * (a test idles the looper to see it). dispose forgets what the composition remembers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class Composition {
    /** The main looper's handler, which runs passes and effects. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** A coroutine dispatcher over the main looper, for the coroutines of effects. */
    public static final CoroutineDispatcher MAIN_DISPATCHER = ExecutorsKt.from(MAIN::post);
    /** The composition whose pass runs on this thread, which the states that are read note. */
    static final ThreadLocal<Composition> composing = new ThreadLocal<>();

    public final Applier applier;
    public final ComposerImpl composer;
    public LocalsImpl locals = LocalsImpl.EMPTY;
    public Function2 content;
    public boolean disposed;
    boolean scheduled;
    final Runnable pass = this::recompose;

    public Composition(Object root, Function1 children) {
        this.applier = new Applier(root, children);
        this.composer = new ComposerImpl(this, applier);
    }

    /** Gives a composition local its value at the root, as a host does for its own locals. */
    public void provide(ProvidedValue value) {
        locals = locals.with(new ProvidedValue[] {value});
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass now, unless the composition has no content or is disposed. */
    public void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        Composition outer = composing.get();
        composing.set(this);
        try {
            composer.compose(content, locals);
        } finally {
            composing.set(outer);
        }
    }

    /** Schedules one pass on the main looper; calls before it runs share it. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(pass);
    }

    public void dispose() {
        disposed = true;
        MAIN.removeCallbacks(pass);
        composer.disposeAll();
        applier.endRoot();
    }

    /** Notes that readers holds the composition now composing on this thread, if any. */
    public static void read(Set<Composition> readers) {
        Composition current = composing.get();
        if (current != null) {
            readers.add(current);
        }
    }

    /** Schedules a pass of each composition that read a state that was written. */
    public static void written(Set<Composition> readers) {
        for (Composition reader : readers) {
            if (reader.disposed) {
                readers.remove(reader);
            } else {
                reader.invalidate();
            }
        }
    }

    public static Set<Composition> readerSet() {
        return new CopyOnWriteArraySet<>();
    }
}
