/*
 * Maps a compare result to oo0.b if negative, oo0.c if positive, otherwise oo0.a.
 */
package unnamed;

public final class SignOrdering extends oo0 {
    public static oo0 fromSign(int compareResult) {
        if (compareResult < 0) {
            return oo0.b;
        }
        if (compareResult > 0) {
            return oo0.c;
        }
        return oo0.a;
    }
}
