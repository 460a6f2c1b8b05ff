/*
 * A group of semantics lambdas under its machine name (Function1 of the SemanticsPropertyReceiver,
 * Compose's ActionScope here), the case chosen by the constructor's byte: 27 marks a node as a
 * button (role Button), as material3's Button does.
 */
package unnamed;

import kotlin.Unit;

public final class x1 implements uy1 {
    public final byte kind;

    public x1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                ((ActionScope) scope).set("role", "Button");
                return Unit.INSTANCE;
        }
    }
}
