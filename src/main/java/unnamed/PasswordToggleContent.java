/*
 * An R8 lambda group of the password screens' small controls over a Boolean state, by case: 20 is
 * the trailing icon of a password field, an IconButton that shows the password while the state is
 * true (Visibility icon, "Masquer le mot de passe") and hides it while false (VisibilityOff,
 * "Afficher le mot de passe"), each click flipping the state (21 is its icon); 19 is the dismiss
 * button of the setup form's join dialog, a TextButton "Annuler" (22, its label) that sets the
 * state (the dialog's visibility) to false.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;

public final class PasswordToggleContent implements Callback2 {
    static IconAsset visibleIcon;
    static IconAsset hiddenIcon;

    public final ObservableState state;
    public final byte kind;

    public PasswordToggleContent(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        ObservableState state = this.state;
        Object action = null;
        if (kind == 19 || kind == 20) {
            boolean changedState = c.f(state);
            action = c.O();
            if (changedState || action == wr0.a) {
                action = new ClickLambda(state, kind == 19 ? (byte) 8 : (byte) 9);
                c.j0(action);
            }
        }
        switch (kind) {
            case 19:
                dj.t((ActionSlot) action, null, false, null, null, null,
                        em0.G(-1650224081, new PasswordToggleContent(state, (byte) 22), c), c, 0, 6);
                break;
            case 21:
                boolean shown = (Boolean) state.getValue();
                Icon2.icon(shown ? visibleIcon() : hiddenIcon(),
                        StringResources.stringResource(shown ? R.string.pw_hide : R.string.pw_show, c), null, 0L, c, 0, 12);
                break;
            case 22:
                vy4.b(StringResources.stringResource(R.string.common_cancel, c), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                break;
            default:
                IconButtons.iconButton((ActionSlot) action, null, true, null, null,
                        em0.G(1217741562, new PasswordToggleContent(state, (byte) 21), c), c, 0, 6);
                break;
        }
        return Unit.INSTANCE;
    }

    static IconAsset visibleIcon() {
        if (visibleIcon == null) {
            visibleIcon = ImageVector.icon("Filled.Visibility", false,
                    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z");
        }
        return visibleIcon;
    }

    static IconAsset hiddenIcon() {
        if (hiddenIcon == null) {
            hiddenIcon = ImageVector.icon("Filled.VisibilityOff", false,
                    "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 -1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7zM2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27zM7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2zM11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z");
        }
        return hiddenIcon;
    }
}
