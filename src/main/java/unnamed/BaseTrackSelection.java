/*
 * Common base for track selections. The constructor copies the chosen formats from the group,
 * sorts them with an ac comparator, and records each sorted format's group index, so positions and
 * group indices map both ways. Blacklisting stores an expiry time per position against
 * SystemClock.elapsedRealtime. Equality depends only on the group and the sorted index array.
 * Subclasses supply getSelectedIndex and the other remaining members.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {

    public final int trackCount;
    public final e35 trackGroup;
    public final qx1[] formats;
    public final int[] formatIndices;
    public final long[] blacklistUntil;
    public int cachedHashCode;

    /**
     * An empty indices array makes nonEmpty false before rx2.y is called. Every entry is used as a
     * position in trackGroup.d.
     */
    public BaseTrackSelection(e35 trackGroup, int[] indices) {
        boolean nonEmpty = true;
        if (indices.length <= 0) {
            nonEmpty = false;
        }
        rx2.y(nonEmpty);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        int length = indices.length;
        this.trackCount = length;
        this.formats = new qx1[length];
        for (int i = 0; i < indices.length; i++) {
            this.formats[i] = trackGroup.d[indices[i]];
        }
        // Sorting happens before formatIndices is filled, so formatIndices follows the sorted
        // order and not the order of the input indices.
        Arrays.sort(this.formats, new ac((byte) 1));
        this.formatIndices = new int[this.trackCount];
        int i2 = 0;
        while (true) {
            int i3 = this.trackCount;
            if (i2 < i3) {
                this.formatIndices[i2] = trackGroup.a(this.formats[i2]);
                i2++;
            } else {
                // The expiry array starts at all zeros, so no position counts as blacklisted until
                // blacklist is called.
                this.blacklistUntil = new long[i3];
                return;
            }
        }
    }

    @Override
    public final boolean isBlacklisted(int index, long nowMs) {
        // A position stays excluded while its expiry is strictly after nowMs.
        return this.blacklistUntil[index] > nowMs;
    }

    @Override
    public final e35 getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            BaseTrackSelection other = (BaseTrackSelection) obj;
            // Two selections are equal only when they are of the same class, have equal groups,
            // and have identical formatIndices in sorted order.
            if (this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.formatIndices, other.formatIndices)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public final qx1 getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public void enable() {
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash that has not been computed yet; a hash that really is 0 is computed again
        // on each call.
        int i = this.cachedHashCode;
        if (i == 0) {
            int computed = (System.identityHashCode(this.trackGroup) * 31) + Arrays.hashCode(this.formatIndices);
            this.cachedHashCode = computed;
            return computed;
        }
        return i;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.formatIndices[index];
    }

    @Override
    public int getPreferredQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    @Override
    public void disable() {
    }

    @Override
    public final int getSelectedFormatIndex() {
        // getSelectedIndex is a position in sorted order, which is mapped here to the index within
        // the group.
        return this.formatIndices[getSelectedIndex()];
    }

    @Override
    public final int length() {
        return this.formatIndices.length;
    }

    @Override
    public final qx1 getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final boolean blacklist(int index, long durationMs) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // This refuses when it would leave no usable position. The loop stops at the first other
        // position that is not blacklisted. For example, with 3 positions and position 1 blocked,
        // blacklisting 0 succeeds because 2 is free. A position that is already blacklisted skips
        // the loop and is extended.
        boolean blacklisted = isBlacklisted(index, elapsedRealtime);
        int i = 0;
        while (true) {
            if (i >= this.trackCount || blacklisted) {
                break;
            }
            if (i == index || isBlacklisted(i, elapsedRealtime)) {
                blacklisted = false;
            } else {
                blacklisted = true;
            }
            i++;
        }
        if (!blacklisted) {
            return false;
        }
        long[] until = this.blacklistUntil;
        long current = until[index];
        String str = y85.a;
        long target = elapsedRealtime + durationMs;
        // saturate to Long.MAX_VALUE when the sum overflows
        until[index] = Math.max(current, ((durationMs ^ target) & (elapsedRealtime ^ target)) < 0L ? Long.MAX_VALUE : target);
        return true;
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final int indexOfIndexInTrackGroup(int indexInTrackGroup) {
        // This is a linear search over the sorted mapping, returning -1 when the group index is
        // not part of the selection.
        for (int i = 0; i < this.trackCount; i++) {
            if (this.formatIndices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }
}
