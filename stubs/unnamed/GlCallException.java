/*
 * Media3 stand-in: the failure of an OpenGL call that failed.
 */
package unnamed;

public final class GlCallException extends Exception {
    public GlCallException(String message) {
        super(message);
    }
}
