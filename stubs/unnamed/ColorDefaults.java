/*
 * Stand-in for Compose's FontWeight under the name ColorDefaults: an ex1 whose weight is also in
 * weight, with the named weights that the first commit reads here (Normal for NORMAL and Default,
 * Medium for the title and subtitle weights, SemiBold for the emphasis, Bold for BOLD,
 * fontWeightBold, SELECTED and the Markdown bold kept under Unspecified).
 */
package unnamed;

public final class ColorDefaults extends ex1 {
    public static final ColorDefaults NORMAL = new ColorDefaults(400);
    public static final ColorDefaults Default = NORMAL;
    public static final ColorDefaults defaultColor = new ColorDefaults(500);
    public static final ColorDefaults subtitleStyle = defaultColor;
    public static final ColorDefaults EMPHASIS = new ColorDefaults(600);
    public static final ColorDefaults emphasis = EMPHASIS;
    public static final ColorDefaults BOLD = new ColorDefaults(700);
    public static final ColorDefaults fontWeightBold = BOLD;
    public static final ColorDefaults SELECTED = BOLD;
    public static final ColorDefaults Unspecified = BOLD;

    public final int weight;

    public ColorDefaults(int weight) {
        super(weight);
        this.weight = weight;
    }
}
