/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: I is
 * Modifier.testTag (see SemanticsModifiers); P1 the Dp converter of an Animatable (ValueConverter.DP);
 * t(color) CardDefaults.cardColors(containerColor) (its content the scheme's onSurface); B0, H0,
 * K0 and Q0 static contents of the profile dialogs (empty confirm slots, the titles "Photo de
 * profil" and "Votre pseudo").
 */
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static Modifier I(r33 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static final ValueConverter P1 = ValueConverter.DP;
    public static final sp0 B0 = new sp0(-1889432262, false, new LabelLambda.Fixed(0));
    public static final sp0 H0 = new sp0(1040339445, false, new LabelLambda.Fixed(0));
    public static final sp0 K0 = new sp0(-1215307848, false, new LabelLambda.Fixed(com.example.cercle.R.string.set_photo));
    public static final sp0 Q0 = new sp0(1707291963, false, new LabelLambda.Fixed(com.example.cercle.R.string.lock_nickname));

    public static r70 t(long containerColor, t02 composer) {
        long content = ((fn0) composer.consume(hn0.a)).q;
        return new r70(containerColor, content, containerColor, content);
    }
    /** Float.VectorConverter (animations of a float). */
    public static final ValueConverter N1 = ValueConverter.FLOAT;

    /** The profile photo buttons (take a photo, pick from the gallery, crop again: ActionMenuCallback 18–20, icon and label) and an edited text's save (26). */
    public static final sp0 L0 = new sp0(-1021000205, false, new ActionMenuCallback((byte) 18));
    public static final sp0 M0 = new sp0(-1021000206, false, new ActionMenuCallback((byte) 19));
    public static final sp0 N0 = new sp0(-1021000207, false, new ActionMenuCallback((byte) 20));
    public static final sp0 Z = new sp0(-1021000208, false, new ActionMenuCallback((byte) 26));

    /** The saved message's "Retirer des enregistrés" button label (ContentLambda2 kind 16). */
    public static final sp0 f0 = new sp0(-1021200008, false, new LabelLambda.Fixed(com.example.cercle.R.string.chat_unsave));

    /** A dialog listing members (ContentLambda2 kind 12): a click on one shows their profile; "Fermer" dismisses. */
    public static void j(za0 viewModel, java.util.List members, sy1 onDismiss, t02 composer, int changed) {
        kotlin.jvm.functions.Function2 list = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c2, f2) -> {
                for (Object entry : members) {
                    composer.a0(-156495970);
                    ChatMember member = (ChatMember) entry;
                    kotlin.jvm.functions.Function0 open = () -> {
                        viewModel.showProfile(member.id);
                        onDismiss.invoke();
                        return kotlin.Unit.INSTANCE;
                    };
                    hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                            ClickableKt.clickable(ih5.R(lh4.a, 8.0F), true, null, open, 0), null, (c3, f3) -> {
                                vy4.b(member.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                                return kotlin.Unit.INSTANCE;
                            });
                    composer.p(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 close = (c, f) -> {
            dj.t(onDismiss, null, true, null, null, null, new sp0(-1021200015, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_close)), composer, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, close, null, null, null, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
