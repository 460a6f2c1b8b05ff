/*
 * The suspend transform of kotlinx's combine as the first commit's flow copy wraps it: invoked
 * with the latest value of each flow, it calls the given transform and hands back its outcome
 * (its value, or COROUTINE_SUSPENDED while it suspends).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class InvokeAndAwaitCoroutine implements Function3 {
    public final byte kind;
    public final Function3 transform;

    public InvokeAndAwaitCoroutine(Function3 transform, Object completion, byte kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return transform.invoke(first, second, continuation);
    }
}
