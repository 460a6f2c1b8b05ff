/*
 * Stand-in for Compose's ContentScale under the name ContentScaler: how a source size is scaled
 * into a destination size (sizes as float bits, width high; the ScaleFactor likewise).
 */
package unnamed;

public final class ContentScaler {
    public static final ContentScaler CROP = new ContentScaler("Crop");
    public static final ContentScaler FIT = new ContentScaler("Fit");
    public static final ContentScaler FILL_BOUNDS = new ContentScaler("FillBounds");
    public static final ContentScaler INSIDE = new ContentScaler("Inside");
    public static final ContentScaler NONE = new ContentScaler("None");

    public final String name;

    private ContentScaler(String name) {
        this.name = name;
    }

    public long computeScaleFactor(long srcSize, long dstSize) {
        float sx = PackedValues.high(dstSize) / PackedValues.high(srcSize);
        float sy = PackedValues.low(dstSize) / PackedValues.low(srcSize);
        switch (name) {
            case "Crop":
                return uniform(Math.max(sx, sy));
            case "Fit":
                return uniform(Math.min(sx, sy));
            case "Inside":
                return uniform(Math.min(1F, Math.min(sx, sy)));
            case "FillBounds":
                return PackedValues.packFloats(sx, sy);
            default:
                return uniform(1F);
        }
    }

    private static long uniform(float scale) {
        return PackedValues.packFloats(scale, scale);
    }

    @Override
    public String toString() {
        return name;
    }
}
