/*
 * Holds a time span and its tracks, and derives the end from start plus duration.
 */
package unnamed;

import java.util.List;

public final class TimeSpan2 {
    public final Defaults3 tracks;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimeSpan2(long startUs, long durationUs, List tracks) {
        this.tracks = Defaults3.of(tracks);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // If start or duration equals this marker value, end keeps the marker instead of a sum.
        long endUs = -9223372036854775807L;
        endUs = (startUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? endUs : (startUs + durationUs);
        this.endUs = endUs;
    }
}
