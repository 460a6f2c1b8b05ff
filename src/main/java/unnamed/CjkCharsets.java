/*
 * Looks up SJIS, GB2312 and EUC_JP once at class load and leaves a field null when the runtime
 * lacks that charset. It also records whether the default charset matches SJIS or EUC_JP.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CjkCharsets {
    public static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset shiftJis;
    public static final Charset gb2312;
    public static final boolean isCjkDefaultCharset;

    static {
        Charset eucJp = null;
        Charset sjis = null;
        // Each lookup has its own try, so an unsupported charset nulls only its own result and the
        // others still load.
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
        }
        shiftJis = sjis;
        Charset gb = null;
        try {
            gb = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e2) {
        }
        gb2312 = gb;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e3) {
        }
        // True when the platform default is one of the Japanese charsets
        Charset shiftJisLocal = shiftJis;
        isCjkDefaultCharset = (shiftJisLocal != null && shiftJisLocal.equals(defaultCharset)) || (eucJp != null && eucJp.equals(defaultCharset));
    }
}
