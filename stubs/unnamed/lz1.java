/*
 * Kotlin's Function4 (kotlin.jvm.functions.Function4) under the machine name the first commit
 * gives to its four-argument item lambdas (scope, index, composer, changed), the type of the
 * first-commit Invoker4 (its base, so that every composable lambda passes as one). k(a, b, c, d) is
 * invoke(a, b, c, d): each hands on to the other, so a class that defines one defines both.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface lz1 extends Function4, Invoker4 {
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return k(p0, p1, p2, p3);
    }

    default Object k(Object p0, Object p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }
}
