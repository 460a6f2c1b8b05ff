/*
 * An exception that passes its cause and integer code unchanged to BaseCodedException.
 */
package unnamed;

public final class WrappedException extends BaseCodedException {
    public WrappedException(Exception cause, int code) {
        super(cause, code);
    }
}
