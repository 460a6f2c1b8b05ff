/*
 * androidx.activity's SystemBarStyle under the name Orientation (see us4, which it extends): the
 * scrims, the night mode and resolver, the test that tells dark resources, as a Java function.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class Orientation extends us4 {
    public final Function<Object, Object> resolver;

    public Orientation(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
        this.resolver = detectDarkMode::invoke;
    }
}
