/*
 * Continuation frame for NotificationHelper.syncAndNotify that holds its tokens, preferences,
 * context and repository across suspension. On resume it stores the result, sets bit 31 of
 * stateFlags and calls syncAndNotify again with null arguments, passing itself as the
 * continuation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

public final class SuspendContinuation2 extends ContinuationBase {
    public final NotificationHelper delegate;
    public AccountEntry config;
    public CircleRepository owner;
    public CompletionHandle session;
    public SharedPreferences prefs;
    public boolean loaded;
    public String accessToken;
    public String refreshToken;
    public Context context;
    public int stateFlags;
    public Object result;

    public SuspendContinuation2(final NotificationHelper delegate, final ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The lower bits are kept and bit 31 is added, so 0x2 becomes 0x80000002.
        this.stateFlags |= 0x80000000;
        return this.delegate.syncAndNotify(null, null, null, false, this);
    }
}
