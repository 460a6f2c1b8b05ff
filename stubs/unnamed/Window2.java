/*
 * Media3 stand-in: Timeline.Period, one period of a timeline as getPeriod fills it: its uid, its
 * position in its window and the start times of its ad groups; adGroupIndexAfter(positionUs) is the
 * first ad group starting after that position (-1 when none).
 */
package unnamed;

public final class Window2 {
    public Object uid;
    public long positionInWindowUs;
    public long[] adGroupTimesUs = new long[0];

    public int adGroupIndexAfter(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
