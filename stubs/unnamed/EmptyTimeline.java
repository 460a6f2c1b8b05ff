/*
 * Media3 stand-in: Timeline.EMPTY, the timeline without periods.
 */
package unnamed;

public final class EmptyTimeline extends Timeline {
    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int index) {
        throw new IndexOutOfBoundsException("The empty timeline has no period " + index);
    }

    @Override
    public Window2 getPeriod(int index, Window2 period, boolean setIds) {
        throw new IndexOutOfBoundsException("The empty timeline has no period " + index);
    }
}
