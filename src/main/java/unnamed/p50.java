/*
 * LaunchedEffect bodies of the pairing screens under one machine name, the case chosen by the
 * constructor's byte: 0 (the code scanner opening) starts a fresh scan: the last scan's error is
 * cleared and a new valid code is taken again.
 */
package unnamed;

import kotlin.Unit;

public final class p50 extends as4 implements iz1 {
    public final byte kind;
    public final AppState state;

    public p50(AppState state, pv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new p50(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        state.camera.qrError.setValue(null);
        state.camera.connecting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
