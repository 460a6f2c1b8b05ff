/*
 * Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the first commit gives to a
 * two-argument lambda, mostly composable content (composer, changed); m(a, b) is invoke(a, b). The
 * names m are the same call as invoke: each hands on to the next in a ring, so a class that
 * defines any one of them defines them all.
 * Every iz1 is a Lambda2 and an EffectBlock too (other names of it), so that it passes a cast to
 * either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface iz1 extends Function2, Lambda2, EffectBlock {
    @Override
    default Object invoke(Object p0, Object p1) {
        return m(p0, p1);
    }

    default Object m(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
