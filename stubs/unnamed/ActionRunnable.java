/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the first commit gives to a
 * no-argument action called through run(). The names run are the same call as invoke: each hands
 * on to the next in a ring, so a class that defines any one of them defines them all.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ActionRunnable extends Function0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
