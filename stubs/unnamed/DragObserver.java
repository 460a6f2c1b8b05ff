/*
 * Compose's TextDragObserver as SelectionDragObserver implements it: the steps of a drag gesture
 * on a text handle (down, start at a point, each drag delta, end or stop, cancel).
 */
package unnamed;

public interface DragObserver {
    void onDown();

    void onStart(long startPoint, Logger logger);

    void onDrag(long delta);

    void onEnd();

    void onStop();

    void onCancel();
}
