/*
 * The listener that an interop view's input node tells of each touch it passes on.
 */
package unnamed;

public interface ChatCallback {
    void onTouch(Object event);
}
