/*
 * Stand-in for material3's Shapes under the name ShapeScheme: the five corner sizes of the theme
 * (material3's defaults 4, 8, 12, 16 and 28 dp) and the shape of each corner role.
 */
package unnamed;

public final class ShapeScheme {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ShapeScheme(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /** Shapes.fromToken: Full is a circle, None a rectangle, Top keeps only the top corners. */
    public final Shape fromToken(ShapeToken token) {
        String name = token.name;
        if (name.equals("CornerFull")) {
            return RoundedShape.percent(50);
        }
        if (name.equals("CornerNone")) {
            return o62.INSTANCE;
        }
        CornerShape base = name.startsWith("CornerExtraSmall") ? extraSmall : name.startsWith("CornerSmall") ? small
                : name.startsWith("CornerMedium") ? medium : name.startsWith("CornerLarge") ? large : extraLarge;
        if (name.endsWith("Top")) {
            return new RoundedShape(new float[]{base.corners[0], base.corners[1], 0F, 0F}, base.percent);
        }
        if (name.endsWith("End")) {
            return new RoundedShape(new float[]{0F, base.corners[1], base.corners[2], 0F}, base.percent);
        }
        return base;
    }
}
