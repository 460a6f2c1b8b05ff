/*
 * Compose's PopupLayout: the view that holds a popup in its own window. position is where the
 * popup goes (x in the high 32 bits, y in the low); computePosition moves the window there.
 * detach takes the popup's content out.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import kotlin.Unit;

public class PositionController extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    public long position;

    public PositionController(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void detach() {
        removeAllViews();
    }

    public static Object computePosition(PositionController popup) {
        popup.params.x = (int) (popup.position >> 32);
        popup.params.y = (int) popup.position;
        if (popup.isAttachedToWindow()) {
            popup.windowManager.updateViewLayout(popup, popup.params);
        }
        return Unit.INSTANCE;
    }
}
