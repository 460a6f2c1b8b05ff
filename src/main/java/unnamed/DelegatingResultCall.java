/*
 * Continuation step for AppSession.shareLocation. resume saves the incoming value in result, sets
 * the sign bit of resumeFlags, and calls shareLocation again, passing itself. Every other argument
 * is null or zero, so the value reaches the host only through this object.
 */
package unnamed;

import org.json.JSONException;

public final class DelegatingResultCall extends ContinuationBase {
    public int resumeFlags;
    public Object result;
    public final AppSession host;

    public DelegatingResultCall(AppSession appSession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = appSession;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.shareLocation(null, null, 0.0, 0.0, 0.0f, null, this);
    }
}
