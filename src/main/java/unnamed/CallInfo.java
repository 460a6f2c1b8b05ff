/*
 * A call of the circle, from /api/c/{cid}/calls: id, who calls (caller, also read as remoteId)
 * and under which name, whom (targets), with video or not, from which room, its status (ringing,
 * accepted, declined, ended, missed) and who took it.
 */
package unnamed;

import java.util.List;

public final class CallInfo {
    public final String id;
    public final String caller;
    public final String remoteId;
    public final String callerName;
    public final List<String> targets;
    public final boolean video;
    public final String room;
    public final String status;
    public final String acceptedBy;

    public CallInfo(String id, String caller, String callerName, List<String> targets, boolean video, String room,
                    String status, String acceptedBy) {
        this.id = id;
        this.caller = this.remoteId = caller;
        this.callerName = callerName;
        this.targets = targets;
        this.video = video;
        this.room = room;
        this.status = status;
        this.acceptedBy = acceptedBy;
    }
}
