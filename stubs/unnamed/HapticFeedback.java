/*
 * Compose's HapticFeedback: performs a haptic feedback of a type (9 is TextHandleMove).
 */
package unnamed;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
