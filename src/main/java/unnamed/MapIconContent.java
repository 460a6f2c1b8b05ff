/*
 * The static contents of the foraging map's buttons (MapScreenContent's singletons), the case
 * chosen by the constructor's byte: 0 the pick button's label ("Choisir un point"), 1 its icon (a
 * pin), 2 the options button's icon (sliders), 3 the "add a spot" button's icon (+), 4 the
 * crosshair's centre (+) and 5 the locate button's icon (a target).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements both Function2 and Function3, so one instance can fill a slot that passes a scope and
 * one that does not. The three-argument form drops the scope and draws exactly what the
 * two-argument form draws.
 */
public final class MapIconContent implements Function2, Function3 {
    /**
     * PIN and TARGET are built once, when the class is loaded, and every instance shares them.
     */
    static final IconAsset PIN = ImageVector.icon("Filled.Place", false,
            "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z");
    static final IconAsset TARGET = ImageVector.icon("Filled.MyLocation", false,
            "M12,8c-2.21,0 -4,1.79 -4,4s1.79,4 4,4 4,-1.79 4,-4 -1.79,-4 -4,-4zM20.94,11c-0.46,-4.17 -3.77,-7.48 -7.94,-7.94V1h-2v2.06C6.83,3.52 3.52,6.83 3.06,11H1v2h2.06c0.46,4.17 3.77,7.48 7.94,7.94V23h2v-2.06c4.17,-0.46 7.48,-3.77 7.94,-7.94H23v-2h-2.06zM12,19c-3.87,0 -7,-3.13 -7,-7s3.13,-7 7,-7 7,3.13 7,7 -3.13,7 -7,7z");

    public final byte kind;

    public MapIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R returns false, U is called and nothing is drawn, whatever the kind.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                vy4.b(g84.q(R.string.map_pick_point, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 0x1FFFE);
                break;
            case 1:
                // The pin is drawn with a null second argument. The options, add and locate icons
                // instead pass a string looked up from their R.string id.
                t72.a(PIN, null, null, 0L, composer, 0, 4);
                break;
            case 2:
                t72.a(ToolbarIcons.toggleIcon, g84.q(R.string.map_options, composer), null, 0L, composer, 0, 4);
                break;
            case 3:
                t72.a(MaterialComponents.ADD, g84.q(R.string.map_add_spot, composer), null, 0L, composer, 0, 4);
                break;
            case 4:
                // The crosshair's centre is the plain text "+", not an icon.
                vy4.b("+", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                break;
            // default covers kind 5 and every value outside 0 to 4, so any other byte also draws
            // the locate icon.
            default:
                t72.a(TARGET, g84.q(R.string.map_locate, composer), null, 0L, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
