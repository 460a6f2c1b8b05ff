/*
 * Answers layout queries for one node by handing them to other objects. The four intrinsic-size
 * methods all find the same target: this node's slot leads to its owner, the owner's content slot
 * supplies the child and constraints, and the owner's painter computes the answer. getAlignment
 * forces a measurement pass on the node's LayoutPass and then reads the line's position from the
 * measure state. remeasure marks every child slot's pass as NotUsed and then runs the slot's
 * measurer on this node, so it must be called with the constraints this node is to be measured
 * under.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class MeasurableNode extends NodeCoordinator {
    @Override
    public final int getMinIntrinsicWidth(int height) {
        // The child and constraints come from the owner's content slot, not from this node's own
        // slot; only the owner is reached through layoutChild.slot.
        ComposeSlot slot = layoutChild.slot;
        LayoutOwner owner = slot.getOwner();
        Painter painter = owner.getPainter();
        ComposeSlot node = (ComposeSlot) owner.content;
        LayoutChild layoutChild = (LayoutChild) node.childHolder.value;
        Constraints constraints = node.getConstraints();
        return painter.minIntrinsicWidth(layoutChild, constraints, height);
    }

    @Override
    public final void resetMeasurement() {
        // getClass() makes a null pass throw NullPointerException before reset is attempted.
        ComposeSlot node = layoutChild.slot;
        PassHolder passHolder = node.passHolder;
        LayoutPass pass = passHolder.pass;
        pass.getClass();
        pass.reset();
    }

    @Override
    public final int getMaxIntrinsicWidth(int height) {
        ComposeSlot slot = layoutChild.slot;
        LayoutOwner owner = slot.getOwner();
        Painter painter = owner.getPainter();
        ComposeSlot node = (ComposeSlot) owner.content;
        LayoutChild layoutChild = (LayoutChild) node.childHolder.value;
        Constraints constraints = node.getConstraints();
        return painter.maxIntrinsicWidth(layoutChild, constraints, height);
    }

    @Override
    public final int getMinIntrinsicHeight(int width) {
        ComposeSlot slot = layoutChild.slot;
        LayoutOwner owner = slot.getOwner();
        Painter painter = owner.getPainter();
        ComposeSlot node = (ComposeSlot) owner.content;
        LayoutChild layoutChild = (LayoutChild) node.childHolder.value;
        Constraints constraints = node.getConstraints();
        return painter.minIntrinsicHeight(layoutChild, constraints, width);
    }

    @Override
    public final int getMaxIntrinsicHeight(int width) {
        ComposeSlot slot = layoutChild.slot;
        LayoutOwner owner = slot.getOwner();
        Painter painter = owner.getPainter();
        ComposeSlot node = (ComposeSlot) owner.content;
        LayoutChild layoutChild = (LayoutChild) node.childHolder.value;
        Constraints constraints = node.getConstraints();
        return painter.maxIntrinsicHeight(layoutChild, constraints, width);
    }

    @Override
    public final int getAlignment(AlignmentLine line) {
        // Before the forced measurement, the lookahead state is flagged, but only when this pass
        // is not itself in lookahead. During LookaheadMeasuring the state is marked changed, plus
        // needing remeasure and relayout if it was valid; in any other phase the request is only
        // recorded as pending.
        ComposeSlot node = layoutChild.slot;
        PassHolder passHolder = node.passHolder;
        LayoutPass pass = passHolder.pass;
        pass.getClass();
        MeasureState measureState = pass.measureState;
        if (!pass.inLookahead) {
            LayoutDelegate state = pass.lookaheadLayout;
            if (state.phase == MeasurePhase.LookaheadMeasuring) {
                measureState.changed = true;
                if (measureState.valid) {
                    state.needsRemeasure = true;
                    state.needsRelayout = true;
                }
            } else {
                measureState.pending = true;
            }
        }
        LayoutNodeCore coordinator = pass.getNode().coordinator;
        // The coordinator's lookaheadFlag is saved, set to true for performMeasure, and then
        // restored. A flag that was null, or a missing coordinator, comes back as false rather
        // than null.
        Boolean pendingValue = coordinator != null ? coordinator.lookaheadFlag : null;
        LayoutNodeCore coordinator2 = pass.getNode().coordinator;
        if (coordinator2 != null) {
            coordinator2.lookaheadFlag = true;
        }
        pass.performMeasure();
        LayoutNodeCore coordinator3 = pass.getNode().coordinator;
        if (coordinator3 != null) {
            coordinator3.lookaheadFlag = pendingValue != null ? pendingValue : false;
        }
        // A line with no recorded placement yields Integer.MIN_VALUE, which is still passed to
        // Validator.validate before being returned.
        Object valueObj = measureState.placements.get(line);
        int position;
        if (valueObj != null) {
            position = (Integer) valueObj;
        } else {
            position = Integer.MIN_VALUE;
        }
        Validator.validate(position, line);
        return position;
    }

    @Override
    public final MeasureScope remeasure(long constraints) {
        // prepareMeasure runs first so that this node holds the new constraints before any child
        // or measurer sees it.
        prepareMeasure(constraints);
        ComposeSlot node = layoutChild.slot;
        VectorStorage children = node.getChildren();
        Object[] elements = children.items;
        int count = children.size;
        // Every child starts this measurement with usage NotUsed, whatever its previous state.
        for (int i = 0; i < count; i++) {
            ComposeSlot child = (ComposeSlot) elements[i];
            PassHolder passHolder = child.passHolder;
            LayoutPass pass = passHolder.pass;
            pass.getClass();
            pass.usage = UsageState.NotUsed;
        }
        ComposeSlot slot = layoutChild.slot;
        LayoutDescriptor measurer = slot.measurer;
        Constraints constraints2 = slot.getConstraints();
        // The measurer receives this node, the slot's stored constraints, and the packed long
        // constraints passed in, in that order; its result is applied to this node, which is then
        // returned as the MeasureScope.
        applyMeasureResult(measurer.measure(this, constraints2, constraints));
        return this;
    }

    public MeasurableNode(LayoutChild layoutChild) {
        super(layoutChild);
    }
}
