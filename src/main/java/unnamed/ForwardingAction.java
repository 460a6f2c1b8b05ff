/*
 * Restart lambda that calls one of two composable render functions again with the captured content
 * and lambda. The mode byte picks ContentHelper.render for 0 and UrlEncoder.render otherwise. The
 * integer argument from the composer is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction
implements CacheOwner {
    public final byte mode;
    public final Content runtime;
    public final RestartableLambda state;
    public final int flags;

    public ForwardingAction(Content content, RestartableLambda restartableLambda, int n, byte by) {
        this.mode = by;
        this.runtime = content;
        this.state = restartableLambda;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.mode;
        Unit unit = Unit.INSTANCE;
        Content content = this.runtime;
        RestartableLambda restartableLambda = this.state;
        int n = this.flags;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (by) {
            case 0: {
                // Sets the lowest changed bit before updateChangedFlags, the Compose convention
                // that forces the restarted call to run instead of skipping.
                int n2 = n | 1;
                n2 = IconsHolder.updateChangedFlags((int)n2);
                ContentHelper.render(content, restartableLambda, composer, n2);
                return unit;
            }
        }
        int n3 = n | 1;
        n3 = IconsHolder.updateChangedFlags((int)n3);
        UrlEncoder.render(content, restartableLambda, composer, n3);
        return unit;
    }
}
