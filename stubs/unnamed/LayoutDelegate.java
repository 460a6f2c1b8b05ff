/*
 * Compose's LayoutNodeLayoutDelegate state of a layout node: the phase that it is in and whether
 * it must be measured or laid out again.
 */
package unnamed;

public final class LayoutDelegate {
    public MeasurePhase phase = MeasurePhase.Idle;
    public boolean needsRemeasure;
    public boolean needsRelayout;
}
