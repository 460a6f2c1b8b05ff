/*
 * Callbacks that write two states, the case chosen by the constructor's byte: 3 is what the
 * members' map reports about following this phone (FollowEffect): whether it follows now, and
 * where it was left when it stopped, or null. Following clears the centre picked in the peers
 * list, so the map no longer goes back there; the locate button shows "Suivi de ma position"
 * while it follows.
 */
package unnamed;

import kotlin.Unit;

public final class StatePairLambda implements ChatSource {
    public final MutableValue pendingCenter;
    public final MutableValue following;
    public final byte kind;

    public StatePairLambda(MutableValue pendingCenter, MutableValue following, byte kind) {
        this.pendingCenter = pendingCenter;
        this.following = following;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object followingNow, Object center, Object unused) {
        boolean follows = (Boolean) followingNow;
        following.setValue(follows);
        if (follows) {
            pendingCenter.setValue(null);
        } else if (center != null) {
            pendingCenter.setValue(center);
        }
        return Unit.INSTANCE;
    }
}
