/*
 * Composable contents of the members' map, the case chosen by the constructor's byte: 2 is the
 * body of the "Où est tout le monde ?" dialog, the members whose position is shared (this phone
 * left out), each as "name · how long ago". A tap on one closes the dialog and takes the map
 * there: the member becomes the map's centre, then the first commit's CoroutineTask 19 makes it the
 * selected marker and puts the focus counter up (the map then animates to them). With nobody, it says so.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.osmdroid.util.GeoPoint;

public final class MarkerContent implements Function2 {
    public final List markers;
    public final MutableValue showPeers;
    public final StateValue selected;
    public final CounterState focusCounter;
    public final MutableValue pendingCenter;
    public final byte kind;

    public MarkerContent(List markers, MutableValue showPeers, StateValue selected, CounterState focusCounter,
            MutableValue pendingCenter, byte kind) {
        this.markers = markers;
        this.showPeers = showPeers;
        this.selected = selected;
        this.focusCounter = focusCounter;
        this.pendingCenter = pendingCenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (c, f) -> {
            if (markers.isEmpty()) {
                composer.a0(243021176);
                vy4.b(g84.q(R.string.map_nobody, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0x1FFFE);
                composer.p(false);
            } else {
                composer.a0(243021177);
                composer.p(false);
            }
            for (Object item : markers) {
                composer.a0(-292741744);
                MapMarker marker = (MapMarker) item;
                kotlin.jvm.functions.Function0 pick = () -> {
                    pendingCenter.setValue(new GeoPoint(marker.latitude, marker.longitude));
                    return new CoroutineTask(marker, focusCounter, showPeers, selected, (byte) 19).invoke();
                };
                hj2.emit(composer, "Row", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                        Padding.padding(ClickableKt.clickable(o33.a, true, null, pick, 0), 8.0F), null, (c2, f2) -> {
                            vy4.b(marker.title + " · " + marker.snippet, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                            return Unit.INSTANCE;
                        });
                composer.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
