/*
 * Media3 stand-in: Timeline, the periods of what is played: how many, each one's uid and details
 * (getPeriod fills a Window2), and the index of a uid (-1 when absent). EMPTY has none.
 */
package unnamed;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public abstract Window2 getPeriod(int index, Window2 period, boolean setIds);

    public final boolean isEmpty() {
        return getPeriodCount() == 0;
    }
}
