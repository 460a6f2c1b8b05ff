/*
 * Plays the click sound of a pressed control (ViewClickAction plays the view's).
 */
package unnamed;

public interface SoundAction {
    void playSound();
}
