/*
 * AndroidX core's WindowInsetsCompat (its Impl) under the name InsetsState: the platform's window
 * insets of a view, read by compat type mask (see InsetsTypes): the insets of the types and
 * whether they are visible.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeValues getInsets(int type) {
        return EdgeValues.of(insets.getInsets(InsetsTypes.toPlatformType(type)));
    }

    public boolean isVisible(int type) {
        return insets.isVisible(InsetsTypes.toPlatformType(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && insets.equals(((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
