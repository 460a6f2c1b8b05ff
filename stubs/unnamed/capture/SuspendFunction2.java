/*
 * Compose's ComposeScrollCaptureCallback, under the name that ScrollCaptureHelper gives it (which
 * package unnamed gives a suspend function type, so it stands here and ScrollCaptureHelper imports
 * it): the platform's callback for capturing one scroll container. The search answers the
 * viewport; each image request scrolls the container so that the area asked for comes into the
 * viewport, draws the host view into the session's surface and answers the part of the area that
 * it showed; the end puts the scroll position back.
 */
package unnamed.capture;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import java.util.function.Consumer;
import unnamed.ContextCompat;
import unnamed.FlowCollector2;
import unnamed.OwnerView;
import unnamed.ScrollCaptureHelper;
import unnamed.VisibilityState;

public final class SuspendFunction2 implements ScrollCaptureCallback {
    public final Object node;
    public final FlowCollector2 viewport;
    public final VisibilityState visibility;
    public final ScrollCaptureHelper listener;
    public final OwnerView view;

    public SuspendFunction2(Object node, FlowCollector2 viewport, VisibilityState visibility, ScrollCaptureHelper listener,
            OwnerView view) {
        this.node = node;
        this.viewport = viewport;
        this.visibility = visibility;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        Rect bounds = ContextCompat.toRect(viewport);
        onReady.accept(new Rect(0, 0, bounds.width(), bounds.height()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        Rect bounds = ContextCompat.toRect(viewport);
        int moved = visibility.scrollTo(captureArea.top);
        Rect captured = new Rect(captureArea);
        if (!captured.intersect(0, moved, bounds.width(), moved + bounds.height())) {
            onComplete.accept(new Rect());
            return;
        }
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        try {
            canvas.translate(-(bounds.left + captureArea.left), -(bounds.top + captureArea.top - moved));
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        onComplete.accept(captured);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        visibility.restore();
        onReady.run();
    }
}
