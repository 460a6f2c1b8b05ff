/*
 * Runs one of two coroutine bodies, chosen by mode. Mode 0 applies a tile source's zoom limit,
 * dark-mode filter and loading colours to a map view and returns Unit. Any other mode loads a
 * size-bounded thumbnail for an image or a video frame and returns it wrapped in an IconSource, or
 * null. invoke always builds a fresh instance through create and runs invokeSuspend on that copy,
 * so target, source and maxSize carry over unchanged from one run to the next. maxSize serves as a
 * colour in mode 0 and as a pixel bound otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.TilesOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaThumbnailLoader extends SuspendLambda implements Function2, EffectBlock {
    /**
     * 0 selects the map branch; every other value selects the thumbnail branch, in create, invoke
     * and invokeSuspend alike.
     */
    public final byte mode;
    public final Object target;
    public final Object source;
    /**
     * In mode 0 this int is passed as the tiles overlay's loading background and line colour;
     * otherwise it is handed to ThumbnailDecoder.decode and used as the longest edge, in pixels,
     * that a video frame may keep.
     */
    public final int maxSize;

    public MediaThumbnailLoader(byte mode, int maxSize, Continuation2 continuation, Object target, Object source) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.source = source;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope4 coroutineScope = (CoroutineScope4) scopeArg;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (mode) {
            case 0:
                // Mode 0 discards invokeSuspend's return value and always yields Unit; other modes
                // pass the IconSource or null back to the caller.
                MediaThumbnailLoader mediaThumbnailLoader = (MediaThumbnailLoader) create(continuation, coroutineScope);
                mediaThumbnailLoader.invokeSuspend(unit);
                return unit;
            default:
                return ((MediaThumbnailLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // The casts fail with ClassCastException if target and source do not match the types this
        // mode expects.
        switch (this.mode) {
            case 0:
                MapView mapView = (MapView) this.target;
                TileSourceType tileSourceType = (TileSourceType) this.source;
                return new MediaThumbnailLoader((byte) 0, this.maxSize, continuation, mapView, tileSourceType);
            default:
                Context context = (Context) this.target;
                MediaRequest mediaRequest = (MediaRequest) this.source;
                return new MediaThumbnailLoader((byte) 1, this.maxSize, continuation, context, mediaRequest);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        ColorMatrixColorFilter colorMatrixColorFilter = null;
        int i = this.maxSize;
        Object source = this.source;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any view is touched.
                ResultKt.throwOnFailure(obj);
                MapView mapView = (MapView) target;
                TileSourceType tileSourceType = (TileSourceType) source;
                // Caps the map's zoom at the maximum level the chosen tile source reports.
                double max = tileSourceType.getTileSource().getMaximumZoomLevel();
                mapView.setMaxZoomLevel(new Double(max));
                TilesOverlay tilesOverlay = mapView.getOverlayManager().getTilesOverlay();
                // The filter stays null when dark mode is off, so setColorFilter(null) removes a
                // muted filter left by an earlier source.
                if (tileSourceType.isDarkMode()) {
                    colorMatrixColorFilter = MapScreenKt.mutedFilter;
                }
                tilesOverlay.setColorFilter(colorMatrixColorFilter);
                tilesOverlay.setLoadingBackgroundColor(i);
                tilesOverlay.setLoadingLineColor(i);
                // Requests a redraw so the new filter and colours take effect.
                mapView.invalidate();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) target;
                MediaRequest mediaRequest = (MediaRequest) source;
                Object result;
                try {
                    boolean z = mediaRequest.isVideo;
                    Uri uri = mediaRequest.uri;
                    // Images go through ThumbnailDecoder with the same bound; a null bitmap
                    // becomes a null result rather than a failure.
                    if (!z) {
                        Bitmap decode = ThumbnailDecoder.decode(context, uri, i);
                        result = decode != null ? new IconSource(decode) : null;
                    } else {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        IconSource frameSource;
                        try {
                            mediaMetadataRetriever.setDataSource(context, uri);
                            // getFrameAtTime takes microseconds, so this asks for the frame near
                            // 0.1 s.
                            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(100000L);
                            if (frameAtTime != null) {
                                // Scale maps the longest edge onto maxSize. For example, a
                                // 2000x1000 frame with maxSize 500 gives 0.25, so the frame
                                // becomes 500x250.
                                float scale = (float) i / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                                // A scale of 1 or more means the frame already fits, so it is
                                // never enlarged.
                                if (scale < 1.0f) {
                                    int width = (int) (frameAtTime.getWidth() * scale);
                                    // Truncation can reach 0 on very thin frames, for example
                                    // height 2 × 0.2. createScaledBitmap rejects zero sizes, so
                                    // each side is clamped to at least 1.
                                    if (width < 1) {
                                        width = 1;
                                    }
                                    int height = (int) (frameAtTime.getHeight() * scale);
                                    frameAtTime = Bitmap.createScaledBitmap(frameAtTime, width, height >= 1 ? height : 1, true);
                                }
                                frameSource = new IconSource(frameAtTime);
                            } else {
                                frameSource = null;
                            }
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                        result = frameSource;
                    }
                } catch (Throwable th) {
                    result = new FailureResult(th);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                return (IconSource) result;
        }
    }
}
