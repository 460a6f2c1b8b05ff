/*
 * Compose's FillElement under another name (see er1): every fill element is one of these.
 */
package unnamed;

public final class FillModifier extends er1 {
    public static final FillModifier WIDTH = new FillModifier("Width", 1f);
    public static final FillModifier HEIGHT = new FillModifier("Height", 1f);
    public static final FillModifier SIZE = new FillModifier("Size", 1f);

    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
