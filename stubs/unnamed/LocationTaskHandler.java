/*
 * Takes the location that a location task gave to the map's location provider (a
 * FusedLocationProvider): the last known one (kind 0) goes straight to the map as its first fix
 * (the first commit's TaskRunner kind 1), the current one (kind 1) is filtered like any fix. A null
 * location is dropped.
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
        if (kind == 0) {
            new TaskRunner(provider, (byte) 1).invoke(result);
            return;
        }
        if (!(result instanceof Location)) {
            return;
        }
        ((FusedLocationProvider) provider).filterLocation((Location) result);
    }
}
