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

    /** The profile photo buttons (take a photo, pick from the gallery, crop again) and an edited text's save. */
    public static final sp0 L0 = new sp0(-1021000205, false, new LabelLambda.Fixed(com.example.cercle.R.string.prof_take_photo));
    public static final sp0 M0 = new sp0(-1021000206, false, new LabelLambda.Fixed(com.example.cercle.R.string.prof_gallery));
    public static final sp0 N0 = new sp0(-1021000207, false, new LabelLambda.Fixed(com.example.cercle.R.string.prof_recrop));
    public static final sp0 Z = new sp0(-1021000208, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_save));
}
