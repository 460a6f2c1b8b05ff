/*
 * Stands in for a Google Play services API client (Robolectric has no Play services): its calls
 * run against the stand-in location service (LocationServiceRequest) and return tasks that a
 * ResultSink completes. doRead and execute run a call's body (a ResultAcceptor);
 * unregisterListener stops the location updates of a listener key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationCallback;

public class GoogleApi {
    public final Context context;
    public final Activity activity;
    public final Object api;
    public final Object options;
    public final Object settings;
    public final LocationServiceRequest service;

    public GoogleApi(Context context, Activity activity, Object api, Object options, Object settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.service = new LocationServiceRequest(context);
    }

    /** Runs a call's body against the service; an exception it throws fails the task. */
    final ResultTask run(Object body) {
        ResultSink sink = new ResultSink();
        try {
            ((ResultAcceptor) body).accept(service, sink);
        } catch (RuntimeException e) {
            sink.setException(e);
        }
        return sink.task;
    }

    public ResultTask doRead(int kind, ApiCallBuilder call) {
        return run(call.body());
    }

    public ResultTask execute(int kind, LocationRequestUpdatesParams params) {
        return run(params.call);
    }

    public ResultTask unregisterListener(ListenerKey key, int methodKey) {
        ResultSink sink = new ResultSink();
        sink.setResult(service.removeUpdates((LocationCallback) key.listener));
        return sink.task;
    }
}
