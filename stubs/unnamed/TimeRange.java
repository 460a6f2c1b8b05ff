/*
 * Media3 stand-in: a time range, start to end in microseconds.
 */
package unnamed;

public final class TimeRange {
    public final long startUs;
    public final long endUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
