/*
 * Kotlin's StringsKt (the StringsJVM part) under the machine name the first commit gives it: J is
 * replace, K startsWith, M toIntOrNull; the helpers of StringHelper.
 */
package unnamed;

public final class to4 extends StringHelper {
    private to4() {
    }

    public static String J(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer M(String text) {
        return toIntOrNull(text);
    }
}
