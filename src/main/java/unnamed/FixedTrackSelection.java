/*
 * A track selection that never changes. It always reports index 0, reason 0 and no data, and
 * updateSelectedTrack ignores playback progress, so the selection stays as the constructor set it.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long durationUs, List queue, ky2[] mediaChunks) {
    }

    public FixedTrackSelection(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}
