/*
 * Each playSound call forwards to playSoundEffect on the view held since construction.
 */
package unnamed;

import android.view.View;

/** Plays the platform view click sound through a {@link View}. */
public final class ViewClickAction implements SoundAction {

    public final View view;

    public ViewClickAction(View view) {
        this.view = view;
    }

    @Override
    public final void playSound() {
        view.playSoundEffect(0);
    }
}
