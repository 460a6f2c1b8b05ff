/*
 * Kotlin's Charsets.UTF_8 (kotlin.text.Charsets) as the first commit reads it under this name
 * (UTF_8, utf8). Encodings is the same constant and extends it.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset utf8 = Charsets.UTF_8;

    protected TextCharsets() {
    }
}
