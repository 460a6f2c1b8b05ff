/*
 * A static holder that R8 merged from several places; here Kotlin's string templates of three
 * parts (concat, and join under another name).
 */
package unnamed;

public final class ComposerRestore {
    private ComposerRestore() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
