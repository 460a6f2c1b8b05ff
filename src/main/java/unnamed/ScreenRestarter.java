/*
 * The restart lambda of the call screen (kind 1): CallScreens.CallScreen again with the same call,
 * auto-accept flag and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2 {
    public final Config config;
    public final boolean mirrored;
    public final int changed;
    public final byte kind;

    public ScreenRestarter(Config config, boolean mirrored, int changed, byte kind) {
        this.config = config;
        this.mirrored = mirrored;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CallScreens.CallScreen(config, mirrored, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
