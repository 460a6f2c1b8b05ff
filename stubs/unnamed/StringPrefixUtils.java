/*
 * Kotlin's string helpers (kotlin.text.StringsKt: startsWith, replace, repeat, toIntOrNull…) as
 * the first commit calls them under this name: the helpers of StringHelper, and K (startsWith) as
 * to4 spells it. startsWithPath is the prefix test on two paths.
 */
package unnamed;

public final class StringPrefixUtils extends StringHelper {
    private StringPrefixUtils() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithPath(String path, String base, boolean ignoreCase) {
        return startsWith(path, base, ignoreCase);
    }
}
