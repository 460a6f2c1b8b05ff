/*
 * ZXing's StringUtils under its machine name: b is the Shift_JIS charset (null where the runtime
 * lacks it), taken from the first commit's copy of zxing's charset lookups, CjkCharsets.
 */
package unnamed;

import java.nio.charset.Charset;

public final class lo4 extends CjkCharsets {
    public static final Charset b = shiftJis;
}
