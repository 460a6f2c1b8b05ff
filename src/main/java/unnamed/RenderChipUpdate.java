/*
 * The restart lambdas of ForagingAppComposables' small pieces: case 0 composes renderChip again
 * with its view model and click, case 1 renderNoKeyNeeded; both with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderChipUpdate implements Callback2 {
    public final ForageViewModel viewModel;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public RenderChipUpdate(ForageViewModel viewModel, Function0 onClick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public RenderChipUpdate(int changed) {
        this(null, null, changed, (byte) 1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            ForagingAppComposables.renderNoKeyNeeded(ml0.Q(changed | 1), (Composer) composer);
        } else {
            ForagingAppComposables.renderChip(viewModel, onClick, (Composer) composer, ml0.Q(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
