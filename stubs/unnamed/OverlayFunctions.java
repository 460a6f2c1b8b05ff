/*
 * Two small functions of the map's marker job, picked by kind. Kind 20 tells the markers among
 * the map's overlays (the job removes them before it adds the new ones); as a comparator it orders
 * the overlays so that markers come after every other overlay (a stable sort keeps the rest in
 * place). Kind 21 gives a map marker's title, for joining the titles of a cluster; the marker is
 * read through its title field, as MapMarker stays out of the build.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import org.osmdroid.views.overlay.Marker;

public final class OverlayFunctions implements Comparator<Object>, Function1<Object, Object> {
    public final byte kind;

    public OverlayFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(a instanceof Marker, b instanceof Marker);
    }

    @Override
    public Object invoke(Object marker) {
        if (kind == 20) {
            return marker instanceof Marker;
        }
        try {
            return String.valueOf(marker.getClass().getField("title").get(marker));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a map marker: " + marker, e);
        }
    }
}
