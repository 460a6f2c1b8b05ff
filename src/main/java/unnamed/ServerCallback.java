/*
 * An R8 lambda group of the callbacks that the view model's connectToServer calls back with null
 * (the server is now the one of new circles) or the error text (the view model has already shown
 * it). Case 18 is the one of the cercle://serveur link that the main activity receives: there is
 * nothing left to do on either answer, the link only points the app at its server.
 */
package unnamed;

import kotlin.Unit;

public final class ServerCallback implements ClickHandler2 {
    public final byte kind;

    public ServerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
