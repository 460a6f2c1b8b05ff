/*
 * Callbacks that a playback source sends for info, finishing, loading changes, progress and track
 * updates.
 */
package unnamed;

public interface PlaybackEventListener {
    void onInfo(PlaybackInfo info);

    void onFinish();

    void onLoadingChanged(boolean loading);

    void onProgress(int i, long j);

    void onUpdate(TrackData track, FormatData format);
}
