/*
 * Material 3's standard motion scheme: the springs that it gives for each key (spatial springs
 * bounce a little with damping 0.9; effects springs do not bounce), and resolve, which reads the
 * spec of a spatial key as MaterialTheme.motionScheme does.
 */
package unnamed;

public final class MotionSchemes {
    public static final SpringConfig DEFAULT_SPATIAL = new SpringConfig(0.9F, 700F, null);
    public static final SpringConfig FAST_SPATIAL = new SpringConfig(0.9F, 1400F, null);
    public static final SpringConfig SLOW_SPATIAL = new SpringConfig(0.9F, 300F, null);
    public static final SpringConfig FAST_EFFECTS = new SpringConfig(1.0F, 3800F, null);
    public static final SpringConfig DEFAULT_EFFECTS = new SpringConfig(1.0F, 1600F, null);

    private MotionSchemes() {
    }

    public static AnimSpec resolve(SpatialType type, t02 composer) {
        switch (type) {
            case FastSpatial:
                return FAST_SPATIAL;
            case SlowSpatial:
                return SLOW_SPATIAL;
            default:
                return DEFAULT_SPATIAL;
        }
    }
}
