/*
 * Media3 stand-in: the player (ExoPlayerImpl) under the name the first commit gives it, as the
 * period lookups and the surface listener read it: its playback state (the timeline and the
 * playing period), whether an ad plays (the playing period has an ad group) and which one, the
 * content position, and the output surface with its size. checkThread fails when it is called off
 * the player's application thread (the thread that made it).
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;

public class CameraView {
    /** The timeline and the playing period (Media3's PlaybackInfo.timeline and periodId). */
    public static final class PlaybackState {
        public final Timeline timeline;
        public final PeriodId periodId;

        public PlaybackState(Timeline timeline, PeriodId periodId) {
            this.timeline = timeline;
            this.periodId = periodId;
        }
    }

    public final Looper applicationLooper;
    public PlaybackState playbackState = new PlaybackState(Timeline.EMPTY, new PeriodId(new Object()));
    public long contentPositionMs;
    public Surface outputSurface;
    public Surface ownedSurface;
    public int surfaceWidth;
    public int surfaceHeight;

    public CameraView() {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    public final void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final Timeline getTimeline() {
        checkThread();
        return playbackState.timeline;
    }

    public final boolean isPlayingAd() {
        checkThread();
        return playbackState.periodId.windowIndex != -1;
    }

    public final int getAdGroupIndex() {
        return isPlayingAd() ? playbackState.periodId.windowIndex : -1;
    }

    public final int getAdIndexInGroup() {
        return isPlayingAd() ? playbackState.periodId.windowSequenceNumber : -1;
    }

    public final long getContentPosition() {
        checkThread();
        return contentPositionMs;
    }

    public final void setOutputSurface(Surface surface) {
        outputSurface = surface;
    }

    public final void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
