/*
 * Media3 stand-in: MediaCodecDecoderException's base, a codec that failed while decoding.
 */
package unnamed;

public class DecodingException extends Exception {
    public DecodingException(String message, IllegalStateException cause) {
        super(message, cause);
    }
}
