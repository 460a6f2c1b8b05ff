/*
 * AndroidX core's WindowInsetsCompat.BuilderImpl under the name InsetsBase: builder is the
 * platform's builder, started from the insets given or empty; apply sets the insets of a compat
 * type (InsetsApplier converts the type first).
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBase {
    public final WindowInsets.Builder builder;

    public InsetsBase() {
        this(null);
    }

    public InsetsBase(InsetsState state) {
        builder = state == null ? new WindowInsets.Builder() : new WindowInsets.Builder(state.insets);
    }

    public void apply(int type, InsetsSource insets) {
        builder.setInsets(InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }
}
