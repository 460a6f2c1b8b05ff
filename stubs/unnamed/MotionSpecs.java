/*
 * Material 3's rememberMotionSpec under the name of the text fields: the spec of a motion scheme
 * key, the same instance on every pass.
 */
package unnamed;

public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec rememberMotionSpec(MotionSpeed speed, t02 composer) {
        return speed.spec();
    }
}
