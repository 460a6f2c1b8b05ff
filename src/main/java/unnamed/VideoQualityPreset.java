/*
 * Three fixed video quality levels. Each pairs a label resource with a max side, fps and jpeg
 * value, all rising from ECO to HIGH.
 */
package unnamed;

import com.example.cercle.R;

public enum VideoQualityPreset implements Quality {
    ECO(R.string.pc_eco, 480, 2, 50), NORMAL(R.string.pc_normal, 720, 5, 60), HIGH(R.string.pc_high, 1080, 8, 72);

    private final int maxSide;
    private final int fps;
    private final int jpeg;
    private final int labelRes;

    VideoQualityPreset(int labelRes, int maxSide, int fps, int jpeg) {
        this.labelRes = labelRes;
        this.maxSide = maxSide;
        this.fps = fps;
        this.jpeg = jpeg;
    }

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList entries = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final int getFps() {
        return this.fps;
    }

    public final int getJpeg() {
        return this.jpeg;
    }

    /**
     * Resolved from the string resource on every call, not cached.
     */
    public final String getLabel() {
        return StringResources.getString(this.labelRes);
    }

    public final int getMaxSide() {
        return this.maxSide;
    }
}
