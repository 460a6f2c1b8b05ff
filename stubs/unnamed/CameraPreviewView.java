/*
 * Stand-in for CameraX (a device): androidx.camera.view.PreviewView, a view that shows the camera's
 * frames, scaled by its scale type (FILL_CENTER crops to fill, FIT_CENTER shows all). Its surface
 * provider is the view itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CameraPreviewView extends FrameLayout implements PreviewUseCase.SurfaceProvider {
    public final ImageView frameView;
    public wt3 scaleType = wt3.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScaleType(wt3 type) {
        scaleType = type;
        frameView.setScaleType(type == wt3.FIT_CENTER ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return this;
    }

    @Override
    public void onFrame(Bitmap frame) {
        post(() -> frameView.setImageBitmap(frame));
    }
}
