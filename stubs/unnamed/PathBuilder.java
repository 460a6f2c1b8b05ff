/*
 * Play services' geofence removal by request ids (GeofencingClient.removeGeofences(ids)) as a
 * client call body: the stand-in location service keeps no geofences, so the removal of the given
 * ids is complete at once and the call's task succeeds.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements ResultAcceptor {
    public final ArrayList requestIds;

    public PathBuilder(ArrayList requestIds) {
        this.requestIds = requestIds;
    }

    @Override
    public void accept(Object service, Object sink) {
        ((ResultSink) sink).setResult(null);
    }
}
