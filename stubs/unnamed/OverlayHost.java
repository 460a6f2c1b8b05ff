/*
 * The host of an overlay's content (a dialog's or a popup's own composition): pending is the
 * content waiting to be composed, composition the one that composes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayHost {
    public Function2 pending;
    public final Composition composition;

    public OverlayHost(Composition composition) {
        this.composition = composition;
    }
}
