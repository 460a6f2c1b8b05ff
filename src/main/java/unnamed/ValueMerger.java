/*
 * Gets and sets one ValueItem; merge returns null unless overridden.
 */
package unnamed;

public interface ValueMerger {
    public abstract ValueItem get();

    public abstract void set(ValueItem v);

    default public ValueItem merge(ValueItem a, ValueItem b, ValueItem base) {
        return null;
    }
}
