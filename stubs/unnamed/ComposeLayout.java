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

    private static IconAsset gavel;

    /** Icons.Filled.Gavel, the icon of the settings' terms of use row. */
    public static IconAsset termsIcon() {
        if (gavel == null) {
            gavel = ImageVector.icon("Filled.Gavel", false, "M1,21h12v2H1V21zM5.24,8.07l2.83,-2.83l14.14,14.14l-2.83,2.83L5.24,8.07zM12.32,1l5.66,5.66l-2.83,2.83l-5.66,-5.66L12.32,1zM3.83,9.48l5.66,5.66l-2.83,2.83L1,12.31L3.83,9.48z");
        }
        return gavel;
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

    /** LazyVerticalGrid as the year picker calls it: the grid of zm0.f (columns, modifier, state, padding, arrangements, content). */
    public static void column(f32 columns, r33 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, t02 composer, int changed, int defaults) {
        zm0.f(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
