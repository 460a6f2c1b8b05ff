/*
 * Rebuilds an owner's session pipeline when a result arrives. It closes the old handler, releases
 * the old session, resets the linked session and clears the pipeline. It then builds a fresh
 * pipeline from the owner's args and spec, and publishes its single entry. All teardown finishes
 * before the rebuild starts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class SessionRefresher implements SessionResultListener {

    public final SessionOwner a;
    public final LinkedSession b;

    @Override
    public final void onResult(final SessionResult result) {
        SessionOwner self = a;
        // A result that arrives after the owner has lost its attachment is ignored.
        if (self.getAttachment() == null) {
            return;
        }
        LayoutHelper.checkMainThread();
        SessionHandler handler = self.handler;
        if (handler != null) {
            handler.close();
            self.handler = null;
        }
        DeferredSession session = (DeferredSession) self.session;
        if (session != null) {
            session.release();
            self.session = null;
        }
        b.reset();
        self.clearPipeline();
        PipelineArgs args = (PipelineArgs) self.args;
        PipelineSpec spec = self.spec;
        Object entry = (self.pipelineBuilder = self.createPipeline(args, spec)).build();
        // single-element immutable list of the rebuilt entry
        ArrayList<Object> list = new ArrayList<>(1);
        // A null entry throws here, before updateSessions or notifyReset can run.
        Objects.requireNonNull(entry);
        list.add(entry);
        self.updateSessions(Collections.unmodifiableList(list));
        self.notifyReset();
    }

    public SessionRefresher(SessionOwner owner, LinkedSession otherSession) {
        this.a = owner;
        this.b = otherSession;
    }
}
