/*
 * Compose's RememberObserver: a remembered value that the composer tells when it has been
 * remembered by a pass and when a later pass has dropped it.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
