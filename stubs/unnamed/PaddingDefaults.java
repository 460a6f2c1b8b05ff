/*
 * The padding (dp) around a text action's icon, as TextSupportProvider.drawDrawable insets it.
 */
package unnamed;

public final class PaddingDefaults {
    public static final float Standard = 8.0F;

    private PaddingDefaults() {
    }
}
