/*
 * The string concatenation of three parts that Kotlin's string templates compile to, under the
 * name TextJoin (concat3).
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
