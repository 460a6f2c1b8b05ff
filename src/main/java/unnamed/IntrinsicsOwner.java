/*
 * Interface whose implementers answer offset, count, origin and tail queries for an int index,
 * clear their state and build a MeasureScope from a packed long.
 */
package unnamed;

public interface IntrinsicsOwner {
    public abstract Object clearState();

    public abstract int offsetOf(int i);

    public abstract int countOf(int i);

    public abstract int originOf(int i);

    public abstract int tailOf(int i);

    public abstract MeasureScope measure(long j);
}
