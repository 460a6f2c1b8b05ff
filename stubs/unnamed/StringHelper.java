/*
 * Kotlin's string helpers (kotlin.text.StringsKt) as the first commit calls them under this name.
 * It holds the helpers for every name of the family (mo4, to4, StringOps, StringTrimmer,
 * StringPrefixUtils, StringConcat…), which extend it and add the spellings of their own call
 * sites. Where a call passes Kotlin's default mask as its last int, a set bit leaves that
 * argument at its default, as in Kotlin.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@SuppressWarnings("rawtypes")
public class StringHelper {
    protected StringHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimText(CharSequence text) {
        return trim(text);
    }

    public static String r0(CharSequence text) {
        return trim(text);
    }

    public static String trimEndChar(String text, char c) {
        return StringsKt.trimEnd(text, c);
    }

    public static String trimChars(String text, char first, char second) {
        return StringsKt.trim(text, first, second);
    }

    // The first n characters (all of them when shorter).
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String takeFirst(int n, String text) {
        return take(n, text);
    }

    public static String q0(int n, String text) {
        return take(n, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean hasPrefix(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    // Whether text holds prefix at index start.
    public static boolean matchesAt(int start, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, start, false);
    }

    // The part before the first delimiter, or all of text without one.
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // The part after the first delimiter, or all of text without one.
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // text without the characters from start (inclusive) to end (exclusive).
    public static String removeRange(String text, int start, int end) {
        return StringsKt.removeRange(text, start, end).toString();
    }

    public static String substringRange(String text, int start, int end) {
        return removeRange(text, start, end);
    }

    public static String replaceRange(String text, int start, int end, String replacement) {
        return StringsKt.replaceRange(text, start, end, replacement).toString();
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String repeat(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static Character charOrNull(CharSequence text, int index) {
        return charAtOrNull(text, index);
    }

    // indexOf from start (mask 2: from 0); mask 4 (ignoreCase) keeps the default, false.
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return indexOfChar(text, c, start, mask);
    }

    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    // lastIndexOf back from start (mask 2: from the last index).
    public static int lastIndexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : start, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int start, int mask) {
        return lastIndexOfChar(text, c, start, mask);
    }

    // split on any of the delimiters, with ignoreCase and limit at their defaults (mask 6).
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List j0(CharSequence text, char[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    // The words of text: the runs between whitespace.
    public static List splitParts(String text) {
        String trimmed = trim(text);
        return trimmed.isEmpty() ? CollectionsKt.emptyList() : Arrays.asList(trimmed.split("\\s+"));
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    // The parts, each as String.valueOf, one after the other.
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
