/*
 * Exposes a ValueState as a float reader: getValue reads the state and converts its Number to a
 * float on every call, so it always reflects the current value.
 */
package unnamed;

public final class FloatStateHolder implements FloatValueReader, StateSourceHolder {
    public final ValueState state;

    public FloatStateHolder(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final ValueSource getSource() {
        return this.state;
    }

    /**
     * Equality requires the other object to implement both FloatValueReader and StateSourceHolder over
     * an equal source. hashCode uses the same state, so equal holders hash alike.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatValueReader)) {
            return false;
        }
        return (obj instanceof StateSourceHolder) && this.state.equals(((StateSourceHolder) obj).getSource());
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
