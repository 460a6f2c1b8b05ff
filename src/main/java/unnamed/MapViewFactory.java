/*
 * Factories of an AndroidView, the case chosen by the constructor's byte: 1 gives the members'
 * map its osmdroid MapView, the one the screen remembers (made once, or reused from MapRuntime),
 * whatever context the AndroidView passes.
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class MapViewFactory implements ClickHandler2 {
    public final MapView view;
    public final byte kind;

    public MapViewFactory(MapView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
