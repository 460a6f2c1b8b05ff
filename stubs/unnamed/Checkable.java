/*
 * Material3's TooltipState under the name Checkable: whether the tooltip shows (a state, so that
 * a change starts a new composition pass) and job, the coroutine that shows it for a while (kept
 * so that leaving the screen cancels it).
 */
package unnamed;

public final class Checkable {
    public final MutableValue visible;
    public x60 job;

    public Checkable(boolean initialIsVisible) {
        this.visible = new MutableValue(initialIsVisible);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
