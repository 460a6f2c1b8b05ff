/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to
 * composable content (composer, changed) whose classes name their method Content. The names
 * Content are the same call as invoke: each hands on to the next in a ring, so a class that
 * defines any one of them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposableBody extends Function2 {
    @Override
    default Object invoke(Object p0, Object p1) {
        return Content(p0, p1);
    }

    default Object Content(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
