/*
 * Stand-in for CameraX (a device): Preview, the use case that shows camera frames on the surface
 * provider it is given (a preview view).
 */
package unnamed;

import android.graphics.Bitmap;

public final class PreviewUseCase {
    /** Stand-in for Preview.SurfaceProvider: receives each frame to show. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private volatile SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Shows the frame: its still image, or a grey picture of its luminance. */
    final void deliver(ImageFrame frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider == null) {
            return;
        }
        Bitmap shown = frame.still;
        if (shown == null) {
            byte[] luminance = new byte[frame.width * frame.height];
            frame.getPlanes()[0].getBuffer().get(luminance);
            int[] pixels = new int[luminance.length];
            for (int i = 0; i < pixels.length; i++) {
                int y = luminance[i] & 0xFF;
                pixels[i] = 0xFF000000 | y << 16 | y << 8 | y;
            }
            shown = Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888);
        }
        provider.onFrame(shown);
    }
}
