/*
 * Compose's KeyInputElement under its machine name (Modifier.onKeyEvent, onPreviewKeyEvent): the
 * node gets the key listener (first) or the preview key listener (second) that the element holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qh2 implements Modifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public qh2(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public void applyTo(hj2 node) {
        if (onKeyEvent != null) {
            node.merge("onKeyEvent", onKeyEvent);
        }
        if (onPreviewKeyEvent != null) {
            node.merge("onPreviewKeyEvent", onPreviewKeyEvent);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh2 && ((qh2) other).onKeyEvent == onKeyEvent
                && ((qh2) other).onPreviewKeyEvent == onPreviewKeyEvent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onKeyEvent, onPreviewKeyEvent);
    }
}
