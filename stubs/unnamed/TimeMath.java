/*
 * Media3's Util.msToUs as the first commit calls it under this name: milliseconds to microseconds,
 * leaving the unset and end-of-source markers (C.TIME_UNSET, C.TIME_END_OF_SOURCE) as they are.
 */
package unnamed;

public final class TimeMath {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    private TimeMath() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }
}
