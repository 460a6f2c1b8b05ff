/*
 * Media3 stand-in: the failure of a checked task that failed.
 */
package unnamed;

public final class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
