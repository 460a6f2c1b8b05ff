/*
 * Static holder (R8 merges several Compose and app helpers into it) under its machine name: H is
 * Compose's materialize (see Modifiers.materialize); k is ZXing's MaskUtil rule 1 for one direction
 * (which ZXing keeps private: 3 plus one per module beyond five for each run of five or more
 * modules of one colour in a row, or in a column); t the Material colour scheme of an app theme
 * (its four colours on the light or dark base scheme).
 */
package unnamed;

public final class zm0 {
    private zm0() {
    }

    public static Modifier H(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static int k(be3 matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.x : matrix.r;
        int inner = horizontal ? matrix.r : matrix.x;
        byte[][] cells = matrix.y;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }
}
