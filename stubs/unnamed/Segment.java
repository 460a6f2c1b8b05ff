/*
 * A stretch of a timeline: where it starts and how long it lasts, in the units of its list.
 */
package unnamed;

public final class Segment {
    public final int start;
    public final long duration;

    public Segment(int start, long duration) {
        this.start = start;
        this.duration = duration;
    }
}
