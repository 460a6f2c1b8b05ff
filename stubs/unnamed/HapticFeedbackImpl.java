/*
 * Compose's PlatformHapticFeedback: the haptic feedback of a view; a text handle move (type 9) is
 * the platform's TEXT_HANDLE_MOVE, any other type a long press.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackImpl implements HapticFeedback {
    public final View view;

    public HapticFeedbackImpl(View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 9 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
