/*
 * Stand-in for CameraX (a device): PreviewView.ScaleType under its machine name: FILL_CENTER
 * crops the frame to fill the view, FIT_CENTER shows the whole frame.
 */
package unnamed;

public enum wt3 {
    FILL_CENTER, FIT_CENTER
}
