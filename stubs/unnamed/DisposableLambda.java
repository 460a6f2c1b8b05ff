/*
 * What a disposable effect gives back, a group whose kind the constructor picks: kinds 11 and 13
 * release a lazy list's or grid's effect state, kind 15 dismisses a dialog shown by the effect,
 * kind 17 (and every other kind) lets a view's screen go off again (the first commit's DisposeHandler 17).
 */
package unnamed;

import android.app.Dialog;

public final class DisposableLambda implements Disposable {
    public final Object target;
    public final byte kind;

    public DisposableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ((ListEffectState) target).release();
                break;
            case 13:
                ((GridEffectState) target).release();
                break;
            case 15:
                ((Dialog) target).dismiss();
                break;
            default:
                new DisposeHandler(target, (byte) 17).dispose();
                break;
        }
    }
}
