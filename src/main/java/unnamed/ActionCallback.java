/*
 * Argument-less actions as R8 merged them into one class, the case chosen by the constructor's
 * byte. Cases 5 and 9 (NickSubmitAction) run the captured onDone once the nickname is handed on;
 * the call screen's buttons (CallScreens) are 23 decline, 24 mic, 25 speaker, 26 camera on/off,
 * 27 the other camera and 28 hang up, each on the process's one call (CallControls, CallManager).
 * Invoked with one argument (a result handed back) it does the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ActionCallback implements ActionSlot, Function1 {
    public final byte kind;
    public final sy1 onDone;

    public ActionCallback(byte kind) {
        this(null, kind);
    }

    public ActionCallback(sy1 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                CallControls.decline();
                break;
            case 24:
                CallControls.toggleMute();
                break;
            case 25:
                CallControls.toggleSpeaker();
                break;
            case 26:
                CallControls.toggleCamera();
                break;
            case 27:
                CallControls.switchCamera();
                break;
            case 28:
                CallManager.hangUp();
                break;
            default:
                if (this.onDone != null) {
                    this.onDone.invoke();
                }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result) {
        return invoke();
    }
}
