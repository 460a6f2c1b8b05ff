/*
 * Media3 stand-in: MediaPeriodId, which period of a timeline (uid) and, for an ad, its group
 * (windowIndex) and index in the group (windowSequenceNumber); nextAdGroupIndex is the ad group
 * after a content period. -1 where unset.
 */
package unnamed;

import java.util.Objects;

public final class PeriodId {
    public final Object uid;
    public final int windowIndex;
    public final int windowSequenceNumber;
    public final int nextAdGroupIndex;

    public PeriodId(Object uid) {
        this(uid, -1, -1, -1);
    }

    public PeriodId(Object uid, int windowIndex, int windowSequenceNumber, int nextAdGroupIndex) {
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId that = (PeriodId) other;
        return uid.equals(that.uid) && windowIndex == that.windowIndex
                && windowSequenceNumber == that.windowSequenceNumber && nextAdGroupIndex == that.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, windowSequenceNumber, nextAdGroupIndex);
    }
}
