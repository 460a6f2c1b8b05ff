/*
 * Two-argument callback, chosen by kind, that emits one fixed piece of UI into a composer: either
 * a text label or an icon with a description. Every case casts the first argument to t02 and reads
 * a flags integer from the second. It then either draws its element or calls composer.U() when the
 * gate declines. Labels come from string resources looked up through LayoutHelper with the
 * composer, or from literals, and icons come from shared icon getters. Each case returns the
 * shared unit value.
 */
package unnamed;

import com.example.cercle.R;
import kotlin.Unit;

public final class DialogFactory implements iz1 {
    /**
     * Chooses the element; every value above 28 falls to the default label case.
     */
    public final byte kind;

    public DialogFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.kind;
        // Returned by every branch, whether or not anything was drawn.
        Unit unit = y75.a;
        switch (b) {
            case 0:
                // Every case begins with this cast, so a composer of the wrong type throws
                // ClassCastException before the gate is checked.
                t02 composer = (t02) obj;
                // Gate inputs are bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 3 give (1, true), flags 2 give (0, false), flags 6 give (0, false) because
                // 6 & 3 is 2, and flags 0 give (0, true). A second argument that is not an Integer
                // fails the Integer cast, so the later Number cast always succeeds.
                if (composer.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Resource-backed labels pass 0 after the composer, while cases with a literal
                    // label pass 6.
                    TextButton.text(LayoutHelper.getString(R.string.rooms_delete_text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else composer.U();
                return unit;
            case 1:
                t02 composer2 = (t02) obj;
                if (composer2.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.set_invite, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else composer2.U();
                return unit;
            case 2:
                t02 composer3 = (t02) obj;
                if (composer3.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Loading label from rooms_invite_loading; it is static text, and no progress
                    // state is read here.
                    TextButton.text(LayoutHelper.getString(R.string.rooms_invite_loading, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else composer3.U();
                return unit;
            case 3:
                t02 composer4 = (t02) obj;
                if (composer4.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Title label from si_title; like the other resource labels, it passes null or
                    // zero in every optional slot.
                    TextButton.text(LayoutHelper.getString(R.string.si_title, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else composer4.U();
                return unit;
            case 4:
                t02 composer5 = (t02) obj;
                if (composer5.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Back arrow whose description is the localised common_back string.
                    Icon2.icon(ChatComposablesKt.getArrowBackIcon(), LayoutHelper.getString(R.string.common_back, composer5), null, 0L, composer5, 0, 12);
                } else composer5.U();
                return unit;
            case 5:
                t02 composer6 = (t02) obj;
                // Cases 5 and 6 draw the set_logout_title and set_logout_text strings
                // respectively.
                if (composer6.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.set_logout_title, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                 } else composer6.U();
                return unit;
            case 6:
                t02 composer7 = (t02) obj;
                if (composer7.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.set_logout_text, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else composer7.U();
                return unit;
            case 7:
                t02 composer8 = (t02) obj;
                if (composer8.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.set_auto_lock, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else composer8.U();
                return unit;
            case 8:
                t02 composer9 = (t02) obj;
                if (composer9.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same call as case 4: back arrow with the localised common_back description.
                    Icon2.icon(ChatComposablesKt.getArrowBackIcon(), LayoutHelper.getString(R.string.common_back, composer9), null, 0L, composer9, 0, 12);
                } else composer9.U();
                return unit;
            case 9:
                t02 composer10 = (t02) obj;
                if (composer10.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // A fixed literal label rather than a resource, so it does not go through
                    // LayoutHelper's lookup.
                    TextButton.text("K7MP-Q2XW", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else composer10.U();
                return unit;
            case 10:
                t02 composer11 = (t02) obj;
                if (composer11.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.setup_own_server, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else composer11.U();
                return unit;
            case 11:
                t02 composer12 = (t02) obj;
                if (composer12.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Another fixed literal label with flag 6, shown verbatim in every locale.
                    TextButton.text("https://mon-serveur.exemple.fr", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else composer12.U();
                return unit;
            case 12:
                t02 composer13 = (t02) obj;
                if (composer13.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text(LayoutHelper.getString(R.string.setup_circle_name, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else composer13.U();
                return unit;
            case 13:
                t02 composer14 = (t02) obj;
                if (composer14.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The text is resolved first, then the modifier and style, before the single
                    // text call.
                    String q = LayoutHelper.getString(R.string.setup_no_server, composer14);
                    // The only label with a modifier and a style: 12.0 padding, the typography's k
                    // style read through composer.j, and the muted colour from the button style
                    // local.
                    r33 modifierR = Coroutines.padding(ModifierCompanion.INSTANCE, 12.0f);
                    qz4 textStyle = ((g75) composer14.j(TypographyLocal.LOCAL)).k;
                    // Uses flag 48 and mask 131064, unlike the 0 and 262142 of the plain resource
                    // labels.
                    TextButton.text(q, modifierR, ((ButtonState) composer14.j(ButtonStyleKey.LOCAL)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer14, 48, 0, 131064);
                 } else composer14.U();
                return unit;
            case 14:
                t02 composer15 = (t02) obj;
                if (composer15.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cancel icon from cm0.s() with the localised common_cancel description.
                    Icon2.icon(cm0.s(), LayoutHelper.getString(R.string.common_cancel, composer15), null, 0L, composer15, 0, 12);
                } else composer15.U();
                return unit;
            case 15:
                t02 composer16 = (t02) obj;
                if (composer16.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // From case 15 through the default, every label and icon description is a
                    // literal or null; none is a resource lookup.
                    TextButton.text("Supprimer la conversation ?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else composer16.U();
                return unit;
            case 16:
                t02 composer17 = (t02) obj;
                if (composer17.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same cancel icon as case 14, here with a literal description and flag 48.
                    Icon2.icon(cm0.s(), "Ne plus afficher", null, 0L, composer17, 48, 12);
                } else composer17.U();
                return unit;
            case 17:
                t02 composer18 = (t02) obj;
                if (composer18.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Literal labels pass flag 6; only case 26 changes the mask.
                    TextButton.text("Nouveau SMS", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else composer18.U();
                return unit;
            case 18:
                t02 composer19 = (t02) obj;
                if (composer19.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("Numéro", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else composer19.U();
                return unit;
            case 19:
                t02 composer20 = (t02) obj;
                if (composer20.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // An icon with a null description, while every other icon case supplies one.
                    Icon2.icon(ServerLinkHelper.getIcon(), null, null, 0L, composer20, 48, 12);
                } else composer20.U();
                return unit;
            case 20:
                t02 composer21 = (t02) obj;
                if (composer21.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same back arrow as cases 4 and 8, but with a literal description and flag 48
                    // instead of the resource lookup.
                    Icon2.icon(ChatComposablesKt.getArrowBackIcon(), "Retour", null, 0L, composer21, 48, 12);
                } else composer21.U();
                return unit;
            case 21:
                t02 composer22 = (t02) obj;
                if (composer22.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("Cercle doit être ton app SMS", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else composer22.U();
                return unit;
            case 22:
                t02 composer23 = (t02) obj;
                if (composer23.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Call icon with a literal description, drawn with flag 48 like the other
                    // icons with literal descriptions.
                    Icon2.icon(ThemeParser.getCallIcon(), "Appeler", null, 0L, composer23, 48, 12);
                } else composer23.U();
                return unit;
            case 23:
                t02 composer24 = (t02) obj;
                if (composer24.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Add-contact icon from RangeUtil, with a literal description and flag 48.
                    Icon2.icon(RangeUtil.getAddContactIcon(), "Ajouter aux contacts", null, 0L, composer24, 48, 12);
                } else composer24.U();
                return unit;
            case 24:
                t02 composer25 = (t02) obj;
                if (composer25.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // More icon from FocusTree, again with a literal description and flag 48.
                    Icon2.icon(FocusTree.getMoreIcon(), "Plus", null, 0L, composer25, 48, 12);
                } else composer25.U();
                return unit;
            case 25:
                t02 composer26 = (t02) obj;
                if (composer26.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("Voir le contact", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else composer26.U();
                return unit;
            case 26:
                t02 composer27 = (t02) obj;
                if (composer27.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The only label coloured with errorColor from the button style local, and the
                    // only one that uses mask 262138.
                    TextButton.text("Supprimer la conversation", null, ((ButtonState) composer27.j(ButtonStyleKey.LOCAL)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else composer27.U();
                return unit;
            case 27:
                t02 composer28 = (t02) obj;
                if (composer28.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("Écrire un SMS…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else composer28.U();
                return unit;
            case 28:
                t02 composer29 = (t02) obj;
                if (composer29.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("Nouveau contact", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else composer29.U();
                return unit;
            // Default branch: any kind outside 0 to 28 renders this last label.
            default:
                t02 composer30 = (t02) obj;
                if (composer30.R(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    TextButton.text("SMS", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else composer30.U();
                return unit;
        }
    }
}
