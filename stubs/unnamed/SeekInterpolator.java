/*
 * Media3 stand-in: the byte position of a time in a constant-bitrate stream: firstOffset plus the
 * bytes played since startTimeUs, whole frames only, kept within the data (before the last frame).
 */
package unnamed;

public final class SeekInterpolator {
    private SeekInterpolator() {
    }

    public static long interpolate(long timeUs, long startTimeUs, long firstOffset, long lastOffset, long bitrate,
            long frameSize) {
        long bytes = (timeUs - startTimeUs) * bitrate / 8_000_000L;
        long frame = Math.max(1, frameSize);
        long position = firstOffset + bytes / frame * frame;
        return Math.max(firstOffset, Math.min(position, lastOffset - frame));
    }
}
