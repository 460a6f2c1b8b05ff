/*
 * Kotlin's outlined checks as the first commit calls them under this name (fail, noSuchElement,
 * concurrentModification, unreachable); fail(message) is a failed require
 * (IllegalArgumentException). See Failures. asSession is AndroidX's
 * ContentCaptureSessionCompat.toContentCaptureSession: the platform session it holds.
 * setLayoutMode is edge-to-edge's cutout step from API 28: the window's layoutInDisplayCutoutMode.
 */
package unnamed;

public final class Preconditions extends Failures {
    private Preconditions() {
    }

    public static android.view.contentcapture.ContentCaptureSession asSession(Object session) {
        return (android.view.contentcapture.ContentCaptureSession) session;
    }

    public static void fail(String message) {
        reject(message);
    }

    public static void setLayoutMode(android.view.WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
