/*
 * Media3 stand-in: Seeker's extras: the time at a byte position, where the data ends, and the
 * average bitrate.
 */
package unnamed;

public interface TimedStream {
    long getTimeUsAtPosition(long position);

    long getDataEndPosition();

    int getAverageBitrate();
}
