/*
 * kotlin.coroutines.AbstractCoroutineContextKey with its two parts readable, as the first commit's
 * dispatcher copy reads them: baseKey, the key of the base element, and safeCast, which gives an
 * element back when it is of the keyed kind and null otherwise.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PolymorphicKey extends AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element>
        implements Sizing {
    public final Sizing baseKey;
    public final Function1 safeCast;

    public PolymorphicKey(Sizing baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
