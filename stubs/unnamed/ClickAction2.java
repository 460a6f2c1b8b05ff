/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument callback whose classes name their method invoke or apply. The names apply are the
 * same call as invoke: each hands on to the next in a ring, so a class that defines any one of
 * them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ClickAction2 extends Function1 {
    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }

    default Object apply(Object p0) {
        return invoke(p0);
    }
}
