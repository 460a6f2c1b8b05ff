/*
 * A lambda kept to be run later (the fallback target of SwitchingAction).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaHolder {
    public final Function0 lambda;

    public ComposeLambdaHolder(Function0 lambda) {
        this.lambda = lambda;
    }
}
