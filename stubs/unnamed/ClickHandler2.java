/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to its
 * one-argument lambdas, whose classes name their method invoke, apply or handle. The names apply,
 * handle, accept, b are the same call as invoke: each hands on to the next in a ring, so a class
 * that defines any one of them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ClickHandler2 extends Function1, ClickAction2 {
    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }

    default Object apply(Object p0) {
        return handle(p0);
    }

    default Object handle(Object p0) {
        return accept(p0);
    }

    default Object accept(Object p0) {
        return b(p0);
    }

    default Object b(Object p0) {
        return invoke(p0);
    }
}
