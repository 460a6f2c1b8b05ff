/*
 * Static holder under the name ComposeLayout: materialize, H and composed are Compose's
 * materialize (see Modifiers.materialize). R8 also merged into it the base of a layout whose
 * source bounds a subclass gives (getSource; ContentStateHolder is one).
 * C() is material Icons.Outlined.Flag (report).
 */
package unnamed;

public abstract class ComposeLayout {
    /** The bounds that this layout takes its content from. */
    public abstract Bounds getSource();

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier H(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier composed(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private static IconAsset flag;

    public static IconAsset C() {
        if (flag == null) {
            flag = ImageVector.icon("Outlined.Flag", false, "M12.36,6l0.4,2H18v6h-3.36l-0.4,-2H7V6H12.36M14,4H5v17h2v-7h5.6l0.4,2h7V6h-5.6L14,4z");
        }
        return flag;
    }

    /**
     * Compose's collectIsFocusedAsState: whether a field's interaction source holds focus, as a
     * remembered state. The stand-in runs no text input, so no focus interaction reaches a
     * source: the state starts unfocused and stays so until a caller sets it.
     */
    public static MutableValue readState(Object source, t02 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableValue)) {
            remembered = new MutableValue(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }
}
