/*
 * Compose's PopupPositionProvider as the context menu makes it, under the name PopupPositioner:
 * it keeps the callback that tells where the popup goes (the stand-in places nothing; its
 * popups are nodes of the tree, see PopupHost).
 */
package unnamed;

public final class PopupPositioner {
    public final Object positionCallback;

    public PopupPositioner(Object positionCallback) {
        this.positionCallback = positionCallback;
    }
}
