/*
 * Media3 stand-in: ParserException for WAV data whose format is malformed; create(cause, message)
 * makes one.
 */
package unnamed;

public final class WavFormatException extends Exception {
    public WavFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static WavFormatException create(Throwable cause, String message) {
        return new WavFormatException(message, cause);
    }
}
