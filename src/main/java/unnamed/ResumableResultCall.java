/*
 * Continuation step for AppSession.fetchResult. resume stores the incoming value in result and
 * sets the sign bit of resumeFlags while keeping its lower bits. It then calls fetchResult again,
 * passing itself.
 */
package unnamed;

import org.json.JSONException;

public final class ResumableResultCall extends ContinuationBase {
    public int resumeFlags;
    public Object result;
    public final AppSession host;

    public ResumableResultCall(AppSession appSession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = appSession;
    }

    @Override
    public final Object resume(Object obj) throws JSONException {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.fetchResult(this);
    }
}
