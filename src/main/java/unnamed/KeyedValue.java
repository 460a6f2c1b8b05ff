/*
 * A lambda group of semantics blocks (a Function1 of the SemanticsPropertyReceiver) that a
 * composable remembers and hands to Modifier.semantics, picked by the constructor's kind. Kind 26
 * (DrawCallLambda's title text) marks the node as a heading.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedValue implements ClickHandler2 {
    public final byte kind;

    public KeyedValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ActionKt.setHeading((ActionScope) receiver);
        return Unit.INSTANCE;
    }
}
