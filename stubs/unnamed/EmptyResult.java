/*
 * Stand-in for CameraX (a device): the outcome of a camera request: success, its value or error.
 */
package unnamed;

public final class EmptyResult {
    public final boolean success;
    public final Object value;
    public final Throwable error;

    public EmptyResult(boolean success, Object value, Throwable error) {
        this.success = success;
        this.value = value;
        this.error = error;
    }
}
