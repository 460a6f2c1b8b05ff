/*
 * Outlined failures under the machine name the first commit gives them: p is the else branch of a
 * when without a match (NoWhenBranchMatchedException), j the arithmetic failure of a Galois-field
 * inverse or logarithm of zero (ArithmeticException). Built with a kind, it is also the key
 * function of an ordering (SerializerHolder.ordering): kind 4 keys each item by itself, so the
 * ordering sorts the items in their natural order.
 */
package unnamed;

public final class kn0 extends Failures implements KeyFunction {
    private kn0() {
    }

    public static void p() {
        noWhenBranchMatched();
    }

    public static void j() {
        throw new ArithmeticException();
    }

    public byte kind;

    public kn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object applyTo(Object item) {
        return (Comparable) item;
    }
}
