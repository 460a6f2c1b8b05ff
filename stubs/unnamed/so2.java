/*
 * A selection indicator's states as its draw block reads them: whether it is shown for a press (s)
 * or for a selection (t).
 */
package unnamed;

public final class so2 {
    public final MutableValue<Boolean> s = new MutableValue<>(false);
    public final MutableValue<Boolean> t = new MutableValue<>(false);
}
