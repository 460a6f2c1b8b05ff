/*
 * The DisposableEffect of the pairing scanner (keyed on the camera permission): once the permission
 * is there, it binds the back camera to the screen's lifecycle with its preview on the screen's
 * preview view and an analysis whose frames a GuideFrameAnalyzer reads (QR codes, with the
 * guide's hints and automatic zoom; what it reads goes to the app state); the bound camera is kept
 * in cameraRef. When the permission goes or the screen leaves, the analyzer is cleared. Without
 * the permission it binds nothing.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class PairingScannerEffect implements uy1 {
    public final Context context;
    public final p73 hasPermission;
    public final ExecutorService executor;
    public final yt3 previewView;
    public final AtomicReference cameraRef;
    public final String[] lastCode;
    public final long[] lastCodeAt;
    public final long[] lastHintAt;
    public final long[] lastAnalyzedAt;
    public final boolean scanner;
    public final AppState state;
    public final ScanGuide guide;
    public final p73 scanError;
    public final sp2 lifecycleOwner;

    public PairingScannerEffect(Context context, p73 hasPermission, ExecutorService executor, yt3 previewView,
            AtomicReference cameraRef, String[] lastCode, long[] lastCodeAt, long[] lastHintAt, long[] lastAnalyzedAt,
            boolean scanner, AppState state, ScanGuide guide, p73 scanError, sp2 lifecycleOwner) {
        this.context = context;
        this.hasPermission = hasPermission;
        this.executor = executor;
        this.previewView = previewView;
        this.cameraRef = cameraRef;
        this.lastCode = lastCode;
        this.lastCodeAt = lastCodeAt;
        this.lastHintAt = lastHintAt;
        this.lastAnalyzedAt = lastAnalyzedAt;
        this.scanner = scanner;
        this.state = state;
        this.guide = guide;
        this.scanError = scanError;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object invoke(Object scope) {
        if (!Boolean.TRUE.equals(hasPermission.getValue())) {
            return (Disposable) () -> cameraRef.set(null);
        }
        CameraProvider provider = CameraProvider.getInstance(context).provider;
        PreviewUseCase preview = new PreviewBuilder((byte) 3).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        AnalysisUseCase analysis = new AnalysisUseCase();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        analysis.setAnalyzer(executor, new GuideFrameAnalyzer(cameraRef, lastCode, lastCodeAt, context, (ImageHints) scope,
                lastHintAt, lastAnalyzedAt, new nw3(), hints, scanner, state, guide, scanError));
        provider.unbindAll();
        cameraRef.set(provider.bindToLifecycle((LifecycleOwner) lifecycleOwner, CameraChoice.BACK, preview, analysis));
        return (Disposable) analysis::clearAnalyzer;
    }
}
