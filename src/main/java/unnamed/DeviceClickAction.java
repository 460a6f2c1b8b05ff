/*
 * The cells of the device picker's grid (R8 merged lambda, kind 3; ComposeScreenContent's last
 * case): one cell per device of the circle, only those of the kind of the device in use unless
 * showAll holds true, each with its kind's icon and its name, and under the device in use the
 * label the caller gives; a cell opens its device (the device screens' selected device) and
 * closes the picker. A last cell, "Ajouter l'appareil", starts the launcher (camera permission,
 * then the camera), as the room image form's photo button does (PermissionAction, kind 6).
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeviceClickAction implements uy1 {
    public final PreferenceKey device;
    public final CercleViewModel cercle;
    public final String userLabel;
    public final sy1 dismissAction;
    public final p73 showAll;
    public final cw2 launcher;
    public final byte kind;

    public DeviceClickAction(PreferenceKey device, CercleViewModel cercle, String userLabel, sy1 dismissAction,
            p73 showAll, cw2 launcher, byte kind) {
        this.device = device;
        this.cercle = cercle;
        this.userLabel = userLabel;
        this.dismissAction = dismissAction;
        this.showAll = showAll;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        boolean all = Boolean.TRUE.equals(this.showAll.getValue());
        List shown = new ArrayList();
        for (Object item : (List) this.cercle.devicesState.getValue()) {
            PreferenceKey candidate = (PreferenceKey) item;
            if (all || this.device == null || candidate.kind.equals(this.device.kind)) {
                shown.add(candidate);
            }
        }
        ItemScopeBuilder grid = (ItemScopeBuilder) scope;
        grid.items(shown.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            PreferenceKey candidate = (PreferenceKey) shown.get((Integer) index);
            boolean inUse = this.device != null && candidate.id.equals(this.device.id);
            cell(Category.forKind(candidate.kind).icon, candidate.name, inUse ? this.userLabel : null, () -> {
                this.cercle.camera.setSelectedDevice(candidate);
                this.dismissAction.invoke();
                return y75.a;
            }, (t02) composer);
            return y75.a;
        });
        grid.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            t02 c = (t02) composer;
            cell(Category.forKind("other").icon, g84.q(R.string.dv_add_device, c), null,
                    new PermissionAction(this.launcher, (byte) 6), c);
            return y75.a;
        });
        return y75.a;
    }

    /** A clickable column: the icon, the name, and the label under it when there is one. */
    private static void cell(ImageVector icon, String name, String label, Function0 onClick, t02 composer) {
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, s4.n0), ClickableKt.clickable(o33.a, true, null,
                onClick, 0), null, (c, f) -> {
                    t72.a(icon, name, lh4.m(o33.a, 32.0F), 0L, composer, 0, 0);
                    vy4.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    if (label != null) {
                        composer.a0(-89791008);
                        vy4.b(label, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-89791007);
                        composer.p(false);
                    }
                    return y75.a;
                });
    }
}
