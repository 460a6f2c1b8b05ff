/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the first commit gives to a
 * no-argument callback (onClick, onDismiss); a() is invoke(). The names a are the same call as
 * invoke: each hands on to the next in a ring, so a class that defines any one of them defines
 * them all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface sy1 extends Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
