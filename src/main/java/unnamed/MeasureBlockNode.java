/*
 * A layout modifier node that hands each measure call to measureBlock, passing the scope, the
 * source and the constraints wrapped in PackedConstraints. It returns the block's result cast to
 * MeasureOutcome, so measureBlock must be set before the first measure.
 */
package unnamed;

public final class MeasureBlockNode extends BaseModifierNode implements MeasureHandler {
    public ChatSource measureBlock;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasureSource2 measureSource2, long j) {
        return (MeasureOutcome) this.measureBlock.Content(measureScope, measureSource2, new PackedConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
