/*
 * Compose's PlatformMagnifierImpl: the MagnifierHandle over the platform's magnifier of a view
 * (TextSupportProvider.createMagnifier makes it); dismiss hands on to it.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
