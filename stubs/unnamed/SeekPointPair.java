/*
 * Media3 stand-in: SeekMap.SeekPoints as ConstantBitrateSeekMap gives them: the seek point at or
 * before a time and the one after it (the same when there is none), media3 SeekPoints.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class SeekPointPair {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
