/*
 * The string concatenation of three parts that Kotlin's string templates compile to, under the
 * name TextJoin (concat3, and concat as ApiClient spells it).
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
