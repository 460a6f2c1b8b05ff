/*
 * Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name the first commit gives to a
 * three-argument composable lambda (scope, composer, changed); e(a, b, c) is invoke(a, b, c). The
 * names e are the same call as invoke: each hands on to the next in a ring, so a class that
 * defines any one of them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface kz1 extends Function3 {
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return e(p0, p1, p2);
    }

    default Object e(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
