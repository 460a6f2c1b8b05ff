/*
 * The buttons stacked in the members' map's corner: iconButton is a button with an icon and its
 * label (a filled Button while its state is on, as the locate button while it follows; an
 * OutlinedButton otherwise), clicked through onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MapButtons {
    private MapButtons() {
    }

    public static void iconButton(ImageVector icon, String label, ActionSlot onClick, boolean highlighted, t02 composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1245386219);
        Function3 content = (scope, c, f) -> {
            t72.a(icon, null, lh4.m(o33.a, 18.0F), 0L, composer, 0, 0);
            vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        if (highlighted) {
            composer.a0(-24885772);
            dj.a(onClick, null, true, null, null, null, null, null, content, composer, 0, 0x1FA);
            composer.p(false);
        } else {
            composer.a0(-24885771);
            dj.g(onClick, null, true, null, null, null, null, content, composer, 0, 0x1FA);
            composer.p(false);
        }
        composer.endReplaceableGroup(false);
    }
}
