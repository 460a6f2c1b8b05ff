/*
 * Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt) as the first commit calls it under this
 * name: every remaining byte of the stream.
 */
package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
