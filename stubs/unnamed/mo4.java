/*
 * Kotlin's StringsKt under the machine name the first commit gives it; the letters are the calls
 * of its sites (Z isBlank, b0 lines, d0 removePrefix, j0 split, l0 substringAfter, o0
 * substringBefore, q0 take, r0 trim, s0 trimEnd), the helpers of StringHelper.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class mo4 extends StringHelper {
    private mo4() {
    }

    public static boolean Z(CharSequence text) {
        return isBlank(text);
    }

    public static List b0(CharSequence text) {
        return lines(text);
    }

    public static String d0(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String l0(String text, char delimiter) {
        return substringAfter(text, delimiter);
    }

    public static String o0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String s0(String text, char c) {
        return trimEndChar(text, c);
    }
}
