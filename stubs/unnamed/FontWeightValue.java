/*
 * Stand-in for Compose's FontWeight under the name FontWeightValue: TITLE is SemiBold.
 */
package unnamed;

public final class FontWeightValue extends ex1 {
    public static final FontWeightValue TITLE = new FontWeightValue(600);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
