/*
 * Media3 stand-in: VideoFrameMetadataListener, told the time, duration, format and codec format of
 * each video frame about to be rendered.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
    void onFrameMetadata(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);
}
