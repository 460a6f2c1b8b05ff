/*
 * Media3 stand-in: the GL output side of a video frame processor: its EGL display, context and
 * surface, the output it draws to (outputConfig, changed since last frame: configChanged) and the
 * image drawn last, an error that stopped it, the executor of its listener, and handler, which
 * sends frame times (late or on time) to its thread.
 */
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class Scheduler {
    /** Sends a frame time to the processing thread: what 0 for on time, 1 for late. */
    public static final class Sender {
        public final Handler target;

        public Sender(Handler target) {
            this.target = target;
        }

        public void send(long frameTimeNs, boolean late) {
            target.obtainMessage(late ? 1 : 0, (int) (frameTimeNs >> 32), (int) frameTimeNs).sendToTarget();
        }
    }

    public final Sender handler;
    public final Executor listenerExecutor;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public OutputConfig outputConfig;
    public boolean configChanged;
    public Object outputImage;
    public Exception pendingError;

    public Scheduler(Handler handler, Executor listenerExecutor) {
        this.handler = new Sender(handler);
        this.listenerExecutor = listenerExecutor;
    }
}
