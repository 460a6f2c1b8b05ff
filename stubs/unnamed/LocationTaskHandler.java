/*
 * Takes the location that a location task gave (the last known one, kind 0, or the current one,
 * kind 1) to the map's location provider, which filters it like any fix. A null location is
 * dropped. The provider is a FusedLocationProvider, reached through its filterLocation method
 * while that class stays out of the build.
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
        try {
            provider.getClass().getMethod("filterLocation", Location.class).invoke(provider, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The location provider cannot filter locations", e);
        }
    }
}
