/*
 * Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name the first commit gives to its
 * three-argument composable lambdas (scope, composer, changed), whose classes name their method
 * invoke, render or Content, and to the preference readers of AppSettings (read). The names render,
 * Content and read are the same call as invoke: each hands on to the next in a ring, so a class
 * that defines any one of them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ChatSource extends Function3 {
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return render(p0, p1, p2);
    }

    default Object render(Object p0, Object p1, Object p2) {
        return Content(p0, p1, p2);
    }

    default Object Content(Object p0, Object p1, Object p2) {
        return read(p0, p1, p2);
    }

    default Object read(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
