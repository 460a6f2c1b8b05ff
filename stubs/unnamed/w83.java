/*
 * androidx.activity.BackEventCompat under its machine name: the swipe edge, progress, touch
 * position and frame time of a predictive back event; toCompat gives the library's event.
 */
package unnamed;

import androidx.activity.BackEventCompat;

public final class w83 {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public w83(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final BackEventCompat toCompat() {
        return new BackEventCompat(touchX, touchY, progress, swipeEdge);
    }
}
