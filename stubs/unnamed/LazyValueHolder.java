/*
 * A value built on demand: factory makes it from value, the input that must be set first.
 */
package unnamed;

public final class LazyValueHolder {
    public final ValueFactory factory;
    public Object value;

    public LazyValueHolder(ValueFactory factory) {
        this.factory = factory;
    }
}
