/*
 * AndroidX core's WindowInsetsCompat with its Builder merged in, under the name InsetsBuilder: impl
 * is the insets it starts from (InsetsState, null for none), platformBuilder the platform's builder
 * that setInsets edits, toWindowInsets the platform insets that it builds; fromInsets wraps a
 * view's platform insets. Two are equal when they start from equal insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsBuilder {
    public final InsetsState impl;
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        this(null);
    }

    public InsetsBuilder(InsetsState state) {
        impl = state;
        platformBuilder = state == null ? new WindowInsets.Builder() : new WindowInsets.Builder(state.insets);
    }

    public static InsetsBuilder fromInsets(WindowInsets insets, View view) {
        return new InsetsBuilder(new InsetsState(insets));
    }

    public void setInsets(int type, InsetsSource insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }

    public WindowInsets toWindowInsets() {
        return platformBuilder.build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsBuilder && java.util.Objects.equals(((InsetsBuilder) other).impl, impl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(impl);
    }
}
