/*
 * Takes the location that a location task gave (the last known one, kind 0, or the current one,
 * kind 1) to the map's location provider, which filters it like any fix. A null location is
 * dropped. The provider is a FusedLocationProvider.
 */
package unnamed;

import android.location.Location;

public final class LocationTaskHandler {
    public final Object provider;
    public final byte kind;

    public LocationTaskHandler(Object provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public void handle(Object result) {
        if (!(result instanceof Location)) {
            return;
        }
        ((FusedLocationProvider) provider).filterLocation((Location) result);
    }
}
