/*
 * String concatenation (what Kotlin compiles a string template to) as the first commit calls it
 * under this name: concat, join, build and plus put their parts one after the other.
 */
package unnamed;

public final class StringConcat extends StringHelper {
    private StringConcat() {
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String build(Object... parts) {
        return concat(parts);
    }

    public static String plus(Object first, Object second) {
        return concat(first, second);
    }
}
