/*
 * Stand-in for CameraX (a device): ProcessCameraProvider, the app's one camera. bindToLifecycle
 * binds a lens with a preview and an analysis use case to a lifecycle owner (until the owner is
 * destroyed or unbindAll is called) and gives back the bound camera; zoom and focus requests change
 * its state as a device would. The camera sees whatever a test or run hands to offer(frame) (for a
 * still image, ImageFrame.fromBitmap): the frame goes to the bound preview and analyzer.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraProvider {
    public static final float MAX_ZOOM = 8.0f;
    private static CameraProvider instance;

    public final Context context;
    public final MutableLiveData<ZoomInfo> zoom = new MutableLiveData<>(new ZoomInfo(1.0f, MAX_ZOOM));
    public volatile CameraChoice lens;
    public volatile Object lastFocusAction;
    public volatile boolean torch;
    private PreviewUseCase preview;
    private AnalysisUseCase analysis;

    public final CameraInfoState info = new CameraInfoState() {
        @Override
        public LiveData<ZoomInfo> getZoomRef() {
            return zoom;
        }
    };

    public final CameraRequestControl control = new CameraRequestControl() {
        @Override
        public int getCode() {
            return lens != null ? 0 : 1;
        }

        @Override
        public void setZoomRatio(float ratio) {
            ZoomInfo next = new ZoomInfo(Math.max(1.0f, Math.min(MAX_ZOOM, ratio)), MAX_ZOOM);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                zoom.setValue(next);
            } else {
                zoom.postValue(next);
            }
        }

        @Override
        public void enqueue(Object focusAction) {
            lastFocusAction = focusAction;
        }

        @Override
        public void enableTorch(boolean on) {
            torch = on;
        }
    };

    private CameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ProviderFuture getInstance(Context context) {
        if (instance == null) {
            instance = new CameraProvider(context.getApplicationContext());
        }
        return new ProviderFuture(instance);
    }

    public w20 bindToLifecycle(LifecycleOwner owner, CameraChoice choice, PreviewUseCase previewUseCase,
            AnalysisUseCase analysisUseCase) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case group with destroyed lifecycle.");
        }
        synchronized (this) {
            lens = choice;
            preview = previewUseCase;
            analysis = analysisUseCase;
            if (analysisUseCase != null) {
                analysisUseCase.stage.attached = true;
            }
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner destroyed) {
                unbindAll();
            }
        });
        return new CameraHolder(this);
    }

    public synchronized void unbindAll() {
        if (analysis != null) {
            analysis.stage.attached = false;
        }
        lens = null;
        preview = null;
        analysis = null;
    }

    /** The camera sees frame: the bound preview shows it and the analyzer gets it; false if none took it. */
    public boolean offer(ImageFrame frame) {
        PreviewUseCase shownOn;
        AnalysisUseCase analyzedBy;
        synchronized (this) {
            shownOn = preview;
            analyzedBy = analysis;
        }
        if (shownOn != null) {
            shownOn.deliver(frame);
        }
        if (analyzedBy == null) {
            frame.close();
            return false;
        }
        return analyzedBy.deliver(frame);
    }
}
