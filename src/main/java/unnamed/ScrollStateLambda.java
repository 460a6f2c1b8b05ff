/*
 * The scroll callback of a text field's scroller (the first commit makes it with kind 18): a delta
 * moves the scroller's offset within 0..maxOffset, and the part of the delta used is given back
 * (what is left to reach an end, at an end).
 */
package unnamed;

public final class ScrollStateLambda implements ClickHandler2 {
    public final ScrollOffsetState state;
    public final byte kind;

    public ScrollStateLambda(ScrollOffsetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object deltaArg) {
        float delta = ((Number) deltaArg).floatValue();
        float offset = state.offset.getValue();
        float max = state.maxOffset.getValue();
        float next = offset + delta;
        float consumed = next > max ? max - offset : next < 0F ? -offset : delta;
        state.offset.setValue(offset + consumed);
        return consumed;
    }
}
