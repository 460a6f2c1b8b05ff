/*
 * kotlinx's internal symbols for flows; INITIAL marks a combined flow that has no value yet.
 */
package unnamed;

public final class FlowMarker {
    public static final FlowMarker INITIAL = new FlowMarker("INITIAL");

    public final String symbol;

    private FlowMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
