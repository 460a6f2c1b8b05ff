/*
 * Stand-in for Compose's ContentScale under the name ContentScaler (Crop fills the destination, Fit
 * fits inside it): how a source size is scaled into a destination size (sizes as float bits, width
 * high; the ScaleFactor likewise).
 */
package unnamed;

public final class ContentScaler {
    public static final ContentScaler CROP = new ContentScaler("Crop");
    public static final ContentScaler FIT = new ContentScaler("Fit");

    public final String name;

    private ContentScaler(String name) {
        this.name = name;
    }

    public long computeScaleFactor(long srcSize, long dstSize) {
        float sx = PackedValues.high(dstSize) / PackedValues.high(srcSize);
        float sy = PackedValues.low(dstSize) / PackedValues.low(srcSize);
        float scale = this == CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        return PackedValues.packFloats(scale, scale);
    }

    @Override
    public String toString() {
        return name;
    }
}
