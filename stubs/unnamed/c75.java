/*
 * Compose's TypefaceResult.Async under its machine name: the loader whose current typeface is the
 * result while the fonts load.
 */
package unnamed;

public final class c75 {
    public final pj task;

    public c75(pj task) {
        this.task = task;
    }

    public Object getValue() {
        return task.current.getValue();
    }
}
