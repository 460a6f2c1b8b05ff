/*
 * A switch's change (R8 merged lambda, kind 24 the "all" switch of a list): the state takes the
 * switch's new value.
 */
package unnamed;

public final class ToggleAction2 implements uy1 {
    public final p73 state;
    public final byte kind;

    public ToggleAction2(p73 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object checked) {
        this.state.setValue((Boolean) checked);
        return y75.a;
    }
}
