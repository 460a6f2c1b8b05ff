/*
 * The action that a saved-state registry runs when it attaches (SavedStateController).
 */
package unnamed;

public interface AttachAction extends Runnable {
}
