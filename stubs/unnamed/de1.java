/*
 * Compose's default insets of the system gestures under its machine name: the edges along which a
 * system gesture (back, home) starts, which an exclusion keeps for the app's own drags.
 */
package unnamed;

public final class de1 {
    public final eg5 insets = new eg5("systemGestures", androidx.core.view.WindowInsetsCompat.Type.systemGestures());

    @Override
    public String toString() {
        return insets.toString();
    }
}
