/*
 * Media3 stand-in: the controller of a layer that keeps the layer's held resources in a registry,
 * from which they are released by key.
 */
package unnamed;

public final class DragController {
    public final HolderRegistry registry;

    public DragController(HolderRegistry registry) {
        this.registry = registry;
    }
}
