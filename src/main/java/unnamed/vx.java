/*
 * An R8 lambda group under its machine name (a composable of composer and change flags):
 * - 0 (the constructor without a case): the settings overview's "Personnalisation" section, the
 *   rows Apparence and Sécurité (SettingsScreenLambda's default case draws them);
 * - 1: the profile photo dialog's text, SettingsScreenLambda's case 1: my photo, what it is for,
 *   then "Prendre une photo" (the camera), "Choisir dans la galerie" (the picker of images) and,
 *   with a photo, "Recadrer" (the crop of the photo that I have).
 */
package unnamed;

public final class vx implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public vx(CercleViewModel viewModel, uy1 onNavigate, AppSettings settings, String lockText) {
        this(viewModel, onNavigate, settings, lockText, (byte) 0);
    }

    public vx(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (kind == 0) {
            return new SettingsScreenLambda((CercleViewModel) first, (uy1) second, (AppSettings) third, (String) fourth)
                    .m(c, flags);
        }
        return new SettingsScreenLambda(first, second, third, (p73) fourth, (byte) 1).m(c, flags);
    }
}
