/*
 * The restart lambda of a call's video surface: CallScreens.renderVideoTrack again with the same
 * track, mirror and overlay flags, modifier and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.webrtc.VideoTrack;

public final class VideoTrackRestarter implements Function2 {
    public final VideoTrack track;
    public final boolean mirrored;
    public final boolean overlay;
    public final UiModifier modifier;
    public final int changed;

    public VideoTrackRestarter(VideoTrack track, boolean mirrored, boolean overlay, UiModifier modifier, int changed) {
        this.track = track;
        this.mirrored = mirrored;
        this.overlay = overlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallScreens.renderVideoTrack(track, mirrored, overlay, modifier, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
