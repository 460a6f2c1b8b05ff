/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument callback (onChange, onSelect); b(x) is invoke(x). The names b are the same call as
 * invoke: each hands on to the next in a ring, so a class that defines any one of them defines
 * them all.
 * Every uy1 is a Lambda1 too (another name of it), so that it passes a cast to that one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface uy1 extends InvokeCallback, Lambda1 {
    @Override
    default Object invoke(Object p0) {
        return b(p0);
    }

    default Object b(Object p0) {
        return invoke(p0);
    }
}
