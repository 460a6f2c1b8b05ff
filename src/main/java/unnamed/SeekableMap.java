/*
 * A seek map that is always seekable. It converts a requested time through the source,
 * interpolates a byte position from the stored offsets, bitrate and frame size, and returns that
 * one point as both seek candidates.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class SeekableMap implements SeekMap {
    public final Source source;
    public final long durationUs;
    public final long firstOffset;
    public final long lastOffset;
    public final long bitrate;
    public final long frameSize;

    public SeekableMap(Source source, long durationUs, long firstOffset, long lastOffset, long bitrate, long frameSize) {
        this.source = source;
        this.durationUs = durationUs;
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
        this.bitrate = bitrate;
        this.frameSize = frameSize;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long j) {
        // The time is converted before interpolation. The SeekPoint keeps the original j, not the
        // converted time, together with the interpolated position.
        long seekTime = this.source.toTargetTime(j);
        long min = SeekInterpolator.interpolate(seekTime, 0L, this.firstOffset, this.lastOffset, this.bitrate, this.frameSize);
        SeekPoint seekPoint = new SeekPoint(j, min);
        // The same point is passed as both the earlier and the later candidate, so no second,
        // bracketing position is offered.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
