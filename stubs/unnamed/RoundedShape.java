/*
 * Stand-in for Compose's RoundedCornerShape under the name RoundedShape, the one that the shape
 * factories make: every corner of the same size in dp, or in percent (50 is a circle).
 */
package unnamed;

public final class RoundedShape extends t34 {
    public RoundedShape(float[] corners, boolean percent) {
        super(corners, percent);
    }

    public static RoundedShape dp(float size) {
        return new RoundedShape(new float[]{size, size, size, size}, false);
    }

    public static RoundedShape percent(int percent) {
        return new RoundedShape(new float[]{percent, percent, percent, percent}, true);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + corners[0] + (percent ? "%" : ".dp") + ")";
    }
}
