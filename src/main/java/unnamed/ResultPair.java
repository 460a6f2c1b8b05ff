/*
 * Holds an Item and a FlowCollector2 together as one immutable value.
 */
package unnamed;

public final class ResultPair {
    public final Item first;
    public final FlowCollector2 second;

    public ResultPair(Item item, FlowCollector2 flowCollector2) {
        this.first = item;
        this.second = flowCollector2;
    }
}
