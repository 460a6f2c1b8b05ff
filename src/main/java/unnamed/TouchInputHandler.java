/*
 * An input node holding a touch handler and a listener. requireTouchHandler returns the handler,
 * or fails when it is unset.
 */
package unnamed;

public final class TouchInputHandler implements InputNode {
    public final ObserverSet gestureDetector = new ObserverSet(this);
    public PointerInputHandler touchHandler;
    public ChatCallback touchListener;
    public boolean pending;

    public final ClickHandler2 requireTouchHandler() {
        PointerInputHandler handler = this.touchHandler;
        if (handler != null) {
            return handler;
        }
        // The throw null after this call means the method can never return null.
        Objects2.throwUninitialized("onTouchEvent");
        throw null;
    }
}
