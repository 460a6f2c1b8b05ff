/*
 * Stand-in for Compose's RoundedCornerShapeKt under its short name: a is CircleShape and
 * a(size) RoundedCornerShape(size.dp).
 */
package unnamed;

public final class u34 {
    public static final RoundedShape a = RoundedShape.percent(50);

    private u34() {
    }

    public static RoundedShape a(float size) {
        return RoundedShape.dp(size);
    }
}
