/*
 * Stand-in for Compose's FontWeight under the name Color2 (an ex1 with Normal, Medium, SemiBold
 * and Bold), merged with Compose's Color(Long) and Color(Int), which the first commit also calls
 * on this name.
 */
package unnamed;

public final class Color2 extends ex1 {
    public static final Color2 normal = new Color2(400);
    public static final Color2 medium = new Color2(500);
    public static final Color2 semiBold = new Color2(600);
    public static final Color2 bold = new Color2(700);

    private Color2(int weight) {
        super(weight);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorValue.fromArgbInt(argb);
    }
}
