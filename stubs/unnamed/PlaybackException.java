/*
 * Media3 stand-in: a playback error, media3's PlaybackException (message, cause, error code).
 */
package unnamed;

public final class PlaybackException extends androidx.media3.common.PlaybackException {
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
