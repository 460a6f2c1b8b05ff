/*
 * Media3 stand-in: SeekMap as ConstantBitrateSeekMap implements it: whether it can seek, the
 * duration, and the seek points for a time.
 */
package unnamed;

public interface SeekPositionMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
