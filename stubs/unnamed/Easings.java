/*
 * Compose's EasingKt curves: standard (FastOutSlowInEasing, the cubic Bezier 0.4, 0, 0.2, 1), which
 * is also the tween default (defaultEasing), and LinearEasing.
 */
package unnamed;

public final class Easings {
    public static final EasingCurve standard = cubic(0.4F, 0.0F, 0.2F, 1.0F);
    public static final EasingCurve defaultEasing = standard;
    public static final EasingCurve linear = fraction -> fraction;

    private Easings() {
    }

    /** A cubic Bezier from (0, 0) to (1, 1) through (a, b) and (c, d), solved for x by bisection. */
    public static EasingCurve cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0F || fraction >= 1F) {
                return fraction <= 0F ? 0F : 1F;
            }
            float lo = 0F;
            float hi = 1F;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2F;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1e-5F) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1F - t;
        return 3F * u * u * t * p1 + 3F * u * t * t * p2 + t * t * t;
    }
}
