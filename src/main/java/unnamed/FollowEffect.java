/*
 * The LaunchedEffect of the members' map that follows this phone while its position is shared
 * (keyed on isSyncing): sharing on, the map follows it; sharing off, it stops. From then on each
 * start or stop of following (the locate button, a drag of the map, a tap on a cluster) goes to
 * onFollowChange (following now, no centre to keep), which the locate button's label shows.
 */
package unnamed;

import kotlin.Unit;

public final class FollowEffect extends as4 implements EffectBlock {
    public final boolean isSyncing;
    public final ChatSource onFollowChange;
    public final MyLocationOverlay overlay;

    public FollowEffect(boolean isSyncing, ChatSource onFollowChange, MyLocationOverlay overlay, pv0 completion) {
        super(2, completion);
        this.isSyncing = isSyncing;
        this.onFollowChange = onFollowChange;
        this.overlay = overlay;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new FollowEffect(isSyncing, onFollowChange, overlay, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        overlay.followListener = following -> onFollowChange.invoke(following, null, null);
        if (isSyncing) {
            overlay.enableFollowLocation();
        } else {
            overlay.disableFollowLocation();
            onFollowChange.invoke(Boolean.FALSE, null, null);
        }
        return Unit.INSTANCE;
    }
}
