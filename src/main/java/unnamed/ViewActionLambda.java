/*
 * Performs one of four actions on an sc controller, selected by kind. Kind 0 runs a given action
 * on the thread of the controller's view. Kinds 1 and 2 refresh the controller's ActionMode when
 * one exists. Any other kind calls controller.e.d() and returns a DisposeHandler for the
 * controller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;

public final class ViewActionLambda implements ClickHandler2 {
    public final byte kind;
    public final sc view;

    public ViewActionLambda(sc view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object action) {
        byte type = this.kind;
        Unit result = Unit.INSTANCE;
        sc controller = this.view;

        switch (type) {
            case 0:
                ActionSlot slot = (ActionSlot) action;
                View view = controller.a;
                Handler handler = view.getHandler();
                // With no handler, loop is null. On a thread without a looper, myLooper() is also
                // null, so the action then runs directly.
                Looper loop = handler != null ? handler.getLooper() : null;

                // Run directly on the view's thread, otherwise post to its handler
                if (loop == Looper.myLooper()) {
                    slot.run();
                } else {
                    Handler otherHandler = view.getHandler();
                    // If the handler is gone by now, the action is dropped without running.
                    if (otherHandler != null) {
                        otherHandler.post(new z7(slot, (byte) 2));
                    }
                }
                return result;

            case 1:
                ActionMode menu = controller.actionMode;
                if (menu != null) {
                    menu.invalidate();
                }
                return result;

            case 2:
                ActionMode mode = controller.actionMode;
                if (mode != null) {
                    mode.invalidateContentRect();
                }
                return result;

            default:
                ImageHints hints = (ImageHints) action;
                controller.e.d();
                return new DisposeHandler(controller, (byte) 3);
        }
    }
}
