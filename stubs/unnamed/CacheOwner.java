/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to a
 * two-argument lambda whose classes name their method invoke or render. The names render are the
 * same call as invoke: each hands on to the next in a ring, so a class that defines any one of
 * them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface CacheOwner extends Function2 {
    @Override
    default Object invoke(Object p0, Object p1) {
        return render(p0, p1);
    }

    default Object render(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
