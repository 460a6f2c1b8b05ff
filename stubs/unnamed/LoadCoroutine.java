/*
 * Suspend lambdas that load something in the background, a group whose kind the constructor picks;
 * kind 9 (and every other kind) runs an async font list loader (pj.load).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadCoroutine implements Function2 {
    public final pj task;
    public final byte kind;

    public LoadCoroutine(pj task, Object completion, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.load();
    }
}
