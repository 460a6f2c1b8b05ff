/*
 * The restart lambda of ForagingAppComposables.renderApiKeyForm: composes the key form again with
 * the captured arguments and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the nine arguments of one call to the key form, set once by the constructor, so that each
 * restart repeats that same call.
 */
public final class RenderApiKeyUpdate implements Callback2 {
    public final String label;
    public final String savedKey;
    public final boolean startVisible;
    public final String helpText;
    public final boolean isAddress;
    public final Function2 onVerify;
    public final Function1 onSave;
    /**
     * The mask is captured from the first call, and invoke sets its bit 0 each time instead of
     * using the mask it is handed.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the parameters that took their defaults at the first call take
     * them again on each restart.
     */
    public final int defaults;

    public RenderApiKeyUpdate(String label, String savedKey, boolean startVisible, String helpText, boolean isAddress,
            Function2 onVerify, Function1 onSave, int changed, int defaults) {
        this.label = label;
        this.savedKey = savedKey;
        this.startVisible = startVisible;
        this.helpText = helpText;
        this.isAddress = isAddress;
        this.onVerify = onVerify;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read: a captured mask of 6, for example, always reaches ml0.Q as 6 | 1
        // = 7.
        ForagingAppComposables.renderApiKeyForm(label, savedKey, startVisible, helpText, isAddress, onVerify, onSave,
                (Composer) composer, ml0.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
