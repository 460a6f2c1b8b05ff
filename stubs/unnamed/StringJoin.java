/*
 * String concatenation (what Kotlin compiles a string template to) as the first commit calls it
 * under this name: concat and combine put their parts one after the other.
 */
package unnamed;

public final class StringJoin extends StringHelper {
    private StringJoin() {
    }

    public static String combine(Object... parts) {
        return concat(parts);
    }
}
