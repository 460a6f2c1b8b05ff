/*
 * A function reference under its machine name (R8 merges several into it; the case byte picks
 * the function): 23 is CercleViewModel::closeSettingsPage, the legal page's back.
 */
package unnamed;

import kotlin.Unit;

public final class k4 extends FunctionReferenceBase implements sy1, uz1 {
    public final byte kind;

    public k4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CercleViewModel) receiver).closeSettingsPage();
        return Unit.INSTANCE;
    }
}
