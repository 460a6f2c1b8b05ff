/*
 * DisposableEffect lambdas of the camera screens under one machine name, the case chosen by the
 * constructor's byte: 1 (the pairing scanner, keyed on its preview view) lets the camera go when
 * the preview leaves: it unbinds the camera's use cases, forgets the bound camera and the time of
 * the last analysed frame.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ud implements uy1 {
    public final byte kind;
    public final Context context;
    public final yt3 previewView;
    public final AtomicReference camera;
    public final long[] lastAnalyzedAt;

    public ud(Context context, yt3 previewView, AtomicReference camera, long[] lastAnalyzedAt, byte kind) {
        this.kind = kind;
        this.context = context;
        this.previewView = previewView;
        this.camera = camera;
        this.lastAnalyzedAt = lastAnalyzedAt;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            CameraHolder bound = (CameraHolder) camera.getAndSet(null);
            if (bound != null && bound.provider != null) {
                bound.provider.unbindAll();
            } else {
                CameraProvider.getInstance(context).provider.unbindAll();
            }
            lastAnalyzedAt[0] = 0L;
        };
    }
}
