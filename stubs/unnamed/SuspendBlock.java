/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under another first-commit name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
