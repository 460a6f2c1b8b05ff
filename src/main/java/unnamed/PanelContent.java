/*
 * The content of the button of ValidatedAction's framed panel (mode 0, a question with its
 * options): the label "Créer".
 */
package unnamed;

public final class PanelContent {
    public static final sp0 framedBody = new sp0(-1604183289, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_create));

    private PanelContent() {
    }
}
