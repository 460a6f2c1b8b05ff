/*
 * Two click handlers of the foraging map (the same lambdas as StateAction 14 and 15, under the
 * name that MapScreenKt2 gives them), the case chosen by the constructor's byte:
 * - 14 (map, pick mode, picked point): leaves pick mode and takes the map's centre as the picked
 *   point, which opens the sheet that adds a spot there;
 * - 15 (view model, spot, selection): deletes the spot from mine and drops the selection, which
 *   closes its sheet;
 * - 19 (view model, spot, callback): the "keep" button of another's spot (SpotDetailContent) copies
 *   it to mine, then runs the callback.
 */
package unnamed;

import kotlin.Unit;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public final class MapActions implements Lambda0, sy1, ActionSlot {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object state;

    public MapActions(Object first, Object second, Object state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                IGeoPoint center = ((MapView) first).getMapCenter();
                ((ObservableState) second).setValue(Boolean.FALSE);
                ((ObservableState) state).setValue(new GeoPoint(center.getLatitude(), center.getLongitude()));
                break;
            }
            case 19:
                ((ForageViewModel) first).keepSpot((ChatItem) second);
                ((sy1) state).invoke();
                break;
            default:
                ((ForageViewModel) first).deleteSpot((ChatItem) second);
                ((ObservableState) state).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
