/*
 * Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the first commit gives to its
 * no-argument lambdas, whose classes name their one method invoke, run, compute, evaluate, get,
 * runState or a. The names run, compute, evaluate, get, runState, a are the same call as invoke:
 * each hands on to the next in a ring, so a class that defines any one of them defines them all.
 * Each is a BooleanPreference too (get), as the location provider reads one that way, and an sy1
 * (the same thing under the name most files give it), an Action and an ActionRunnable, so that it
 * passes a cast to any of them.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface ActionSlot extends BooleanPreference, sy1, Action, ActionRunnable {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return evaluate();
    }

    default Object evaluate() {
        return get();
    }

    default Object get() {
        return runState();
    }

    default Object runState() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
