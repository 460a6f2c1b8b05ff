/*
 * Result callbacks with nothing left to do, the case chosen by the constructor's byte: 19 is the
 * answer to the background location permission asked from the members' map's prompt. The prompt
 * is already closed and sharing reads the permission when it sends a position, so the answer
 * itself changes nothing here.
 */
package unnamed;

import kotlin.Unit;

public final class DismissHandler implements ClickHandler2 {
    public final byte kind;

    public DismissHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
