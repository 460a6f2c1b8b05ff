/*
 * What an effect gives back to undo its registration, a group whose kind the constructor picks.
 * (owner, entry, kind 0): the entry's callback and nodes leave the owner's registry or its back
 * dispatcher. (renderer, scope, track): the video renderer stops being a sink of the track.
 */
package unnamed;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public final class DisposeHandle implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeHandle(Object owner, Object entry, byte kind) {
        this.first = owner;
        this.second = entry;
        this.third = null;
        this.kind = kind;
    }

    public DisposeHandle(SurfaceViewRenderer renderer, id1 scope, VideoTrack track) {
        this.first = renderer;
        this.second = scope;
        this.third = track;
        this.kind = 1;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            if (first != null) {
                ((VideoTrack) third).removeSink((SurfaceViewRenderer) first);
            }
            return;
        }
        qo owner = (qo) first;
        dr0 entry = (dr0) second;
        if (owner.a != null) {
            owner.a.items.remove(entry.b);
        } else if (owner.b != null) {
            owner.b.b().c.items.removeAll(entry.a.a);
            entry.a.a.clear();
        }
    }
}
