/*
 * Contract for a selection of tracks within one e35 group. It maps between selection positions and
 * group indices, exposes formats, receives playback events, and lets entries be excluded for a
 * time.
 */
package unnamed;

import java.util.List;

public interface TrackSelection {
    void updateSelectedTrack(long positionUs, long bufferedUs, long availableUs, List queue, ky2[] iterators);

    void enable();

    void disable();

    e35 getTrackGroup();

    int length();

    int getIndexInTrackGroup(int index);

    qx1 getFormat(int index);

    int indexOfIndexInTrackGroup(int indexInTrackGroup);

    qx1 getSelectedFormat();

    int getSelectedIndex();

    int getSelectedFormatIndex();

    /**
     * onReset, onRebuffer and shouldCancelChunkLoad have no-op defaults, and by default no chunk
     * load is ever cancelled.
     */
    default void onReset() {
    }

    default void onRebuffer() {
    }

    void onPlaybackSpeed(float speed);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    default boolean shouldCancelChunkLoad(long positionUs, rk0 chunk, List queue) {
        return false;
    }

    int getPreferredQueueSize(long playbackPositionUs, List queue);

    int getSelectionReason();

    Object getSelectionData();

    boolean blacklist(int index, long durationMs);

    boolean isBlacklisted(int index, long nowMs);
}
