/*
 * The restart lambda of AppUtilsKt.ShowPushActions: composes the dialog again with the captured
 * arguments, changed | 1 and the same default mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilds the push-actions dialog when its scope restarts. It replays the six captured arguments
 * into AppUtilsKt.ShowPushActions, along with the stored change bits and the default mask.
 */
public final class PushActionsRestart implements Function2 {
    public final String deviceName;
    public final String action;
    public final String baseUrl;
    public final String apiKey;
    public final ActionSlot leadingSlot;
    public final ActionSlot closeSlot;
    public final int changed;
    public final int defaults;

    public PushActionsRestart(String deviceName, String action, String baseUrl, String apiKey, ActionSlot leadingSlot,
            ActionSlot closeSlot, int changed, int defaults) {
        this.deviceName = deviceName;
        this.action = action;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.leadingSlot = leadingSlot;
        this.closeSlot = closeSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg the composer passes in is ignored. The bits stored at capture time are
        // used instead, with bit 0 forced on before ChatUtil.updateChangedFlags adjusts them. The
        // defaults mask passes through unchanged, so parameters that were left at their defaults
        // stay that way.
        AppUtilsKt.ShowPushActions(deviceName, action, baseUrl, apiKey, leadingSlot, closeSlot, (UiComposer) composer,
                ChatUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
