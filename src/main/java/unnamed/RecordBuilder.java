/*
 * Mutable set of format fields that are filled in piece by piece and read elsewhere; every field
 * is public and nothing is checked on assignment.
 */
package unnamed;

import java.util.List;

public final class RecordBuilder {
    public byte[] cropTop;
    public ColorDescriptor colorDescriptor;
    public int selected;
    public int flags;
    public String title;
    public String subtitle;
    public String description;
    public int codecDelay;
    public int roleMask;
    public String format;
    public MetadataEntries metadata;
    public String label;
    public String mimeType;
    public List periods;
    public SchemeDataSet schemeData;
    public boolean hasTimestamp;
    public int rotation;
    public Defaults3 labels;
    public int averageRate;
    public int peakRate;
    public int bitrate;
    public int reorderLimit;
    public long height;
    public int playbackSpeed;
    public int drawOrderCoeff;
    public int maxInputSize;
    public int minWidth;
    public float sampleRate;
    public float speedRatio;
    public int colorTransfer;
    public int minHeight;
    public int ownerName;
    public int cropLeft;
    public int colorStandard;
    public int endIndex;
    public int containerCount;
    public int cropRight;
    public int payload;
    public int labelIndex;
    public int category;

    /**
     * Numeric fields start at -1 (height at Long.MAX_VALUE), so an unset value stands apart from a
     * real 0. speedRatio and containerCount start at 1, labelIndex and category at 0, and labels
     * at ListWrapper.X rather than null.
     */
    public RecordBuilder() {
        ListMarker marker = Defaults3.r;
        this.labels = ListWrapper.X;
        this.averageRate = -1;
        this.peakRate = -1;
        this.bitrate = -1;
        this.reorderLimit = -1;
        this.height = Long.MAX_VALUE;
        this.playbackSpeed = -1;
        this.drawOrderCoeff = -1;
        this.maxInputSize = -1;
        this.minWidth = -1;
        this.sampleRate = -1.0f;
        this.speedRatio = 1.0f;
        this.colorTransfer = -1;
        this.minHeight = -1;
        this.ownerName = -1;
        this.cropLeft = -1;
        this.colorStandard = -1;
        this.endIndex = -1;
        this.containerCount = 1;
        this.cropRight = -1;
        this.payload = -1;
        this.labelIndex = 0;
        this.category = 0;
    }

    // Leaves every field at its zero value.
    public RecordBuilder(int unused) {}
}
