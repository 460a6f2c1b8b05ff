/*
 * Kotlin's default charset for String.toByteArray (Charsets.UTF_8) as the first commit reads it
 * under this name.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }
}
