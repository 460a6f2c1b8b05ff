/*
 * Kotlin's outlined checks as the first commit calls them under this name (fail, noSuchElement,
 * concurrentModification, unreachable); fail(message) is a failed require
 * (IllegalArgumentException). See Failures. asSession is AndroidX's
 * ContentCaptureSessionCompat.toContentCaptureSession: the platform session it holds.
 * As a Function2 made with a kind (new Preconditions((byte) 24) or 23), it is the lambda that places the
 * group of a spacedBy arrangement, as ArrangementAlign of that kind.
 */
package unnamed;

public final class Preconditions extends Failures implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    private Preconditions() {
        this.kind = 0;
    }

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new ArrangementAlign(kind).invoke(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preconditions && ((Preconditions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static android.view.contentcapture.ContentCaptureSession asSession(Object session) {
        return (android.view.contentcapture.ContentCaptureSession) session;
    }

    public static void fail(String message) {
        reject(message);
    }
}
