/*
 * Holds a start and end time with a completeness flag, and merges two spans into one.
 */
package unnamed;

public final class TimeSpan {
    public final long start;
    public final long end;
    public final boolean complete;

    public TimeSpan(long start, long end, boolean complete) {
        this.start = start;
        this.end = end;
        this.complete = complete;
    }

    public final TimeSpan merge(TimeSpan other) {
        // The starts are combined with Offset.plus, the end is the later of the two, and the
        // result counts as complete if either input was.
        return new TimeSpan(Offset.plus(this.start, other.start), Math.max(this.end, other.end), this.complete || other.complete);
    }
}
