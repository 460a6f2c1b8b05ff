/*
 * Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the first commit gives to a
 * one-argument callback whose classes name their method invoke or apply. The names apply are the
 * same call as invoke: each hands on to the next in a ring, so a class that defines any one of
 * them defines them all.
 * It is an uy1 (the same thing under the name most files give it), so that one made under this
 * name passes a cast to that one.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ClickAction2 extends uy1 {
    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }

    default Object apply(Object p0) {
        return invoke(p0);
    }
}
