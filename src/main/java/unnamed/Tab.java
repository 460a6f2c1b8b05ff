/*
 * A tab of the app's tab rows as their lists sort them: order is its place in the row (FocusComparators modes 5 and 6 sort by it); each row's tab type extends it.
 */
package unnamed;

public abstract class Tab {
    public final int order;

    protected Tab(int order) {
        this.order = order;
    }
}
