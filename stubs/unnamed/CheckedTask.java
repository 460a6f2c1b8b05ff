/*
 * Media3 stand-in: a task that may fail with a TaskException.
 */
package unnamed;

public interface CheckedTask {
    void run() throws TaskException;
}
