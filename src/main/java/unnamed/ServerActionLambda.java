/*
 * An R8 group of click handlers under one machine name, the case chosen by the constructor's byte:
 * 1 is the button of the setup's "server on a PC" panel, which launches, on the panel's coroutine
 * scope, the retry of the server at the address that the panel found.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServerActionLambda implements ActionSlot {
    public final CoroutineScope4 scope;
    public final RetryHandler handler;
    public final String address;
    public final byte kind;

    public ServerActionLambda(CoroutineScope4 scope, RetryHandler handler, String address, byte kind) {
        this.scope = scope;
        this.handler = handler;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2 block = (s, continuation) -> handler.retry(address, (Continuation) continuation);
        Coroutines.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
