/*
 * Stand-in for CameraX (a device): a use case that owns a camera session (UseCase): the camera it
 * is attached to, its session's handler, pipeline arguments and spec, the builder of its session
 * config, and the steps that rebuild the pipeline after a session error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SessionOwner {
    public w20 attachment;
    public SessionHandler handler;
    public Object session;
    public Object args;
    public PipelineSpec spec;
    public SessionConfigBuilder pipelineBuilder;
    public final ArrayList<Object> sessions = new ArrayList<>();
    public int resets;

    public w20 getAttachment() {
        return attachment;
    }

    public abstract void clearPipeline();

    public abstract SessionConfigBuilder createPipeline(PipelineArgs args, PipelineSpec spec);

    public void updateSessions(List<Object> configs) {
        sessions.clear();
        sessions.addAll(configs);
    }

    public void notifyReset() {
        resets++;
    }
}
