/*
 * Reports a decoder failure caused by an IllegalStateException, with a message that names the
 * format's a field and a numeric code.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends DecodingException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException illegalState, CodecDescriptor format) {
        super(new StringBuilder("Decoder failed: ").append(format == null ? null : format.a).toString(), illegalState);

        boolean isCodecEx = illegalState instanceof MediaCodec.CodecException;
        if (isCodecEx) {
            MediaCodec.CodecException codecEx = (MediaCodec.CodecException) illegalState;
            codecEx.getDiagnosticInfo();
        }

        // errorCode is the MediaCodec.CodecException code when the cause is one and 0 otherwise; a
        // null format gives the message Decoder failed: null.
        this.errorCode = isCodecEx ? ((MediaCodec.CodecException) illegalState).getErrorCode() : 0;
    }
}
