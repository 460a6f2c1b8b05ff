/*
 * Holds one immutable playback position: the media item and period, the position and content
 * position, and the ad group and ad index. Equality covers all nine fields, so two positions match
 * only when every index, position and object agrees.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
    public final Object mediaItem;
    public final int mediaItemIndex;
    public final MediaItemConfig manifest;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        IntSequence.of(0, 1, 2, 3, 4);
        LongMath.toKey(5);
        LongMath.toKey(6);
    }

    /**
     * Values are stored as given, with no checks. mediaItem, manifest and periodUid may be null,
     * and equals and hashCode handle that through Objects.equals and Objects.hash.
     */
    public PositionInfo(Object mediaItem, int mediaItemIndex, MediaItemConfig manifest, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        this.mediaItem = mediaItem;
        this.mediaItemIndex = mediaItemIndex;
        this.manifest = manifest;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared rather than using instanceof. The primitive fields are
        // compared before the object fields, so a cheap mismatch ends the test early.
        if (o != null && PositionInfo.class == o.getClass()) {
            PositionInfo other = (PositionInfo) o;
            return this.mediaItemIndex == other.mediaItemIndex
                    && this.periodIndex == other.periodIndex
                    && this.positionMs == other.positionMs
                    && this.contentPositionMs == other.contentPositionMs
                    && this.adGroupIndex == other.adGroupIndex
                    && this.adIndexInAdGroup == other.adIndexInAdGroup
                    && Objects.equals(this.manifest, other.manifest)
                    && Objects.equals(this.mediaItem, other.mediaItem)
                    && Objects.equals(this.periodUid, other.periodUid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{
                this.mediaItem,
                this.mediaItemIndex,
                this.manifest,
                this.periodUid,
                this.periodIndex,
                this.positionMs,
                this.contentPositionMs,
                this.adGroupIndex,
                this.adIndexInAdGroup
        };
        // Objects.hash boxes the primitives and combines the same nine values that equals
        // compares, so equal positions always hash alike.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        String result = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // When adGroupIndex is -1, only item, period and position are printed. Otherwise the ad
        // details are added, e.g. "mediaItem=0, period=0, pos=500, contentPos=1200, adGroup=1,
        // ad=0".
        if (this.adGroupIndex == -1) {
            return result;
        }
        return result + ", contentPos=" + this.contentPositionMs + ", adGroup=" + this.adGroupIndex + ", ad=" + this.adIndexInAdGroup;
    }
}
