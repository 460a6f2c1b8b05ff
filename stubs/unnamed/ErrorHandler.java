/*
 * Stand-in for CameraX (a device): what handles an error once it is reported.
 */
package unnamed;

public interface ErrorHandler {
    void handle(Throwable error);
}
