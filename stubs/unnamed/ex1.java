/*
 * Stand-in for Compose's FontWeight under its short name, the root of the font-weight names
 * (Color2, ColorDefaults, FontWeightValue): a weight from 1 to 1000 in b, compared by a, with
 * FontWeight's named weights (r and x W400 and W500, X Normal, Z Medium, f0 SemiBold, g0 Bold).
 */
package unnamed;

public class ex1 {
    public static final ex1 r = new ex1(400);
    public static final ex1 x = new ex1(500);
    public static final ex1 X = new ex1(400);
    public static final ex1 Z = new ex1(500);
    public static final ex1 f0 = new ex1(600);
    public static final ex1 g0 = new ex1(700);

    public final int b;

    public ex1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.b = weight;
    }

    /** compareTo by weight. */
    public final int a(ex1 other) {
        return Integer.compare(b, other.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ex1 && ((ex1) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + b + ")";
    }
}
