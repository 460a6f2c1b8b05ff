/*
 * Outlined failures under the machine name the first commit gives them: p is the else branch of a
 * when without a match (NoWhenBranchMatchedException), j the arithmetic failure of a Galois-field
 * inverse or logarithm of zero (ArithmeticException).
 */
package unnamed;

public final class kn0 extends Failures {
    private kn0() {
    }

    public static void p() {
        noWhenBranchMatched();
    }

    public static void j() {
        throw new ArithmeticException();
    }
}
