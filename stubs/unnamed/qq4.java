/*
 * String concatenation under the machine name the first commit gives it: e(a, b) is a followed by
 * b.
 */
package unnamed;

public final class qq4 extends StringHelper {
    private qq4() {
    }

    public static String e(Object first, Object second) {
        return concat(first, second);
    }
}
