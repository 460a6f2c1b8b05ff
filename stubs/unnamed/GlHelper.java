/*
 * Media3 stand-in: GlUtil: checkError fails with the pending GL error, prepareTarget binds a frame
 * buffer and its viewport, destroyImage frees an EGL image, verifyState that an EGL context is
 * current.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;

public final class GlHelper {
    private GlHelper() {
    }

    public static void checkError(String message) throws GlCallException {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlCallException(message + ": GL error 0x" + Integer.toHexString(error));
        }
    }

    public static void prepareTarget(int frameBuffer, int width, int height) throws GlCallException {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        checkError("Error binding frame buffer");
        GLES20.glViewport(0, 0, width, height);
        checkError("Error setting viewport");
    }

    public static void destroyImage(EGLDisplay display, Object image) throws GlCallException {
        if (image instanceof android.opengl.EGLImage
                && !android.opengl.EGL15.eglDestroyImage(display, (android.opengl.EGLImage) image)) {
            throw new GlCallException("Error destroying EGL image");
        }
    }

    public static void verifyState() {
        if (EGL14.eglGetCurrentContext().equals(EGL14.EGL_NO_CONTEXT)) {
            throw new IllegalStateException("No current EGL context");
        }
    }
}
