/*
 * Media3 stand-in: a layer with the controller (null when it has none) that releases its resources.
 */
package unnamed;

public final class LayerHost {
    public final DragController dragController;

    public LayerHost(DragController dragController) {
        this.dragController = dragController;
    }
}
