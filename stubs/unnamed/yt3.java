/*
 * Stand-in for CameraX (a device): PreviewView under its machine name (CameraSupport's scanner
 * and phone-camera screens); the view is CameraPreviewView's.
 */
package unnamed;

import android.content.Context;

public final class yt3 extends CameraPreviewView {
    public yt3(Context context) {
        super(context);
    }
}
