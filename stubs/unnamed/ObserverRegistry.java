/*
 * A class that the first commit builds with a kind byte and reads in three roles: the map of a
 * lifecycle's observers (map) with the listener that gets its events, and a draw context (the
 * canvas, the size of the area being drawn and its transform, as Compose's DrawContext). Each
 * holder sets the fields of its role.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class ObserverRegistry {
    public final byte kind;
    public Object map;
    public Object listener;
    public Canvas canvas;
    public long stateSize;
    public Object transform;

    public ObserverRegistry(byte kind) {
        this.kind = kind;
    }

    public final Canvas getCanvas() {
        return canvas;
    }

    public final long getStateSize() {
        return stateSize;
    }
}
