/*
 * Compose's MeasurePassDelegate of a layout node: its measure state (the alignment lines of its
 * last measure), its layout state (lookaheadLayout), how its parent used it (usage) and the
 * packed constraints of its last measure (the loosest before any). performMeasure measures the
 * node again under those constraints through its coordinator (the NodeCoordinator made for the
 * node, if any); reset drops what the last measure gave. The stand-in runs no lookahead, so
 * inLookahead stays false.
 */
package unnamed;

public final class LayoutPass {
    public final ComposeSlot node;
    public final MeasureState measureState = new MeasureState();
    public final LayoutDelegate lookaheadLayout = new LayoutDelegate();
    public UsageState usage = UsageState.NotUsed;
    public boolean inLookahead;
    public long constraints = Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity);
    public NodeCoordinator coordinator;

    public LayoutPass(ComposeSlot node) {
        this.node = node;
    }

    public ComposeSlot getNode() {
        return node;
    }

    public void performMeasure() {
        if (coordinator != null) {
            MeasurePhase phase = lookaheadLayout.phase;
            lookaheadLayout.phase = MeasurePhase.Measuring;
            try {
                coordinator.remeasure(constraints);
            } finally {
                lookaheadLayout.phase = phase;
            }
        }
        lookaheadLayout.needsRemeasure = false;
    }

    public void reset() {
        measureState.valid = false;
        measureState.placements.clear();
        lookaheadLayout.needsRemeasure = true;
    }
}
